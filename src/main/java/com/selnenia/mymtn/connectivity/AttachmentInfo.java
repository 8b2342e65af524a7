/*
 * Describes one upload part, a form field name and a file path; the file name and MIME type come
 * from the path alone.
 */
package com.selnenia.mymtn.connectivity;

import java.io.File;
import java.net.URLConnection;

/**
 * A file sent with a multipart request, under its form field name.
 */
public class AttachmentInfo {

    private final String fieldName;
    private final String filePath;

    public AttachmentInfo(String fieldName, String filePath) {
        this.fieldName = fieldName;
        this.filePath = filePath;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        // Keeps the part after the last separator: /tmp/x/photo.jpg gives photo.jpg.
        return new File(filePath).getName();
    }

    public String getContentType() {
        // Looks only at the extension: photo.jpg gives image/jpeg, and an unknown extension falls
        // back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(getFileName());
        return type == null ? "application/octet-stream" : type;
    }
}
