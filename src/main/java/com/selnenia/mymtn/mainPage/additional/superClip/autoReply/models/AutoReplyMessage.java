package com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models;

/**
 * Row model the adapter binds. Only getToServer() and getMsgServer() carry server data, and the
 * view holder treats getToServer() as non-null.
 */
public interface AutoReplyMessage {

    String getTitle();

    int getType();

    String getToServer();//Returns "to" from the server.

    String getMsgServer();//Returns "msg" from the server.
}
