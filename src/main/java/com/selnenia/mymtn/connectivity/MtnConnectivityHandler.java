/*
 * Runs the app's HTTP requests from Android intents and reports each outcome to the ResultReceiver
 * the intent carries. execute reads the URL, HIT_TYPE, HEADERS, data_sent and upload lists from
 * the intent and sends the receiver code 0. sendRequest then picks a Retrofit or OkHttp call by
 * hit type, and its callbacks go to deliverResult or reportFailure, which send 1, 2 or 3. A fixed
 * set of actions forms a chain: chainNextRequest caches each answer in the shared BranchCache and
 * re-runs the same intent with the next action and URL, so beyond code 0 per step only the final
 * step's outcome reaches the receiver. The handler is one lazily created instance whose cache is
 * also created on first use.
 */
package com.selnenia.mymtn.connectivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StrictMode;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.models.globals.About;
import com.selnenia.mymtn.models.globals.BundleCategoryIcons;
import com.selnenia.mymtn.models.globals.ContactInfo;
import com.selnenia.mymtn.models.globals.FAQ;
import com.selnenia.mymtn.models.globals.GSMType;
import com.selnenia.mymtn.models.globals.GetAppsDynamicContent;
import com.selnenia.mymtn.models.globals.GetNews;
import com.selnenia.mymtn.models.globals.OperatorPrefix;
import com.selnenia.mymtn.models.globals.ServicesRegion;
import com.selnenia.mymtn.models.globals.Vacancy;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import unnamed.BranchCache;
import unnamed.DebugLog;
import unnamed.pd;
import com.google.gson.reflect.TypeToken;

/**
 * Holds no per-request state: everything a request needs travels in its Intent, so the same intent
 * object can be rewritten and executed again as a chain advances.
 */
public class MtnConnectivityHandler {

    /**
     * Cache that chained global-data answers are written to; it is created on demand by
     * getDbHelper, so read it through that method rather than the field.
     */
    private BranchCache dbHelper;

    /**
     * The single shared handler, created by the first getInstance call.
     */
    private static MtnConnectivityHandler instance;

    /**
     * Final step for any HTTP answer that arrived: logs it, lets a chained action move on, and
     * otherwise checks the answer and sends code 1 with the bundle when checkResponse accepts it
     * (checkResponse itself sends 3 on rejection). A null result skips the logging, becomes ""
     * through stripQuotes and is still judged by checkResponse.
     */
    @SuppressLint("RestrictedApi")
    private void deliverResult(Intent intent, String result) {
        DebugLog.log(">>>>>>ACTION==" + intent.getAction());

        // Logs the body in pieces of at most 2000 characters. For 4500 characters the loop runs i
        // = 0, 1, 2 and logs 0–2000, 2000–4000 and 4000–4500, while for exactly 4000 the third
        // pass logs an empty piece.
        if (result != null)
            for (int i = 0; i <= result.length() / 2000; i++) {
                int start = i * 2000;
                int end = (i + 1) * 2000;
                end = end > result.length() ? result.length() : end;
                DebugLog.log(">>>>>>RESP==" + result.substring(start, end));
            }
        // Chained actions return true here, having stored the result and started the next request,
        // so the receiver hears nothing more for them; only GetNews and unchained actions continue
        // past this test.
        if (!chainNextRequest(intent, result)) {
            Bundle data = new Bundle();
            ResultReceiver receiver = intent.getParcelableExtra("receiver");
            data.putString("action", intent.getAction());
            data.putParcelable("data_sent", intent.getExtras().getParcelable("data_sent"));
            // The receiver gets the body with surrounding double quotes removed under EXTRA_TEXT,
            // next to the action and the original data_sent, so it can tell which request
            // answered.
            data.putString(android.content.Intent.EXTRA_TEXT, MtnConnectivityHandler.stripQuotes(result));
            ApiResponse2 apiResponse2 = new pd().a(data.getString(Intent.EXTRA_TEXT), new TypeToken<ApiResponse2>() {
            }.getType());
            // The code carried by the ApiResponse2 obtained above decides the outcome, not the
            // HTTP status: only codes accepted by checkResponse lead to send(1).
            if (checkResponse(apiResponse2, receiver, data)) {
                if (receiver != null) {
                    receiver.send(1, data);
                }
            }
        }
    }

    /**
     * Lazily creates the shared handler on the first call and returns that same object afterwards.
     */
    public static MtnConnectivityHandler getInstance() {
        if (instance == null) {
            instance = new MtnConnectivityHandler();
        }
        return instance;
    }

    /**
     * Builds the cache on first use with a fixed name and the context from
     * ApplicationContext.getInstance2(), so that context must exist by the time the first chained
     * answer is stored.
     */
    public BranchCache getDbHelper() {
        if (dbHelper == null) {
            dbHelper = new BranchCache("MTN_SYRIA", ApplicationContext.getInstance2());
        }
        return dbHelper;
    }

    /**
     * Entry point for one request; a null intent is ignored. The receiver first gets code 0 with
     * the action and data_sent, then the request is enqueued. Anything thrown before that point,
     * such as a missing URL or upload list, is caught and turned into code 2. For a chained action
     * the catch instead moves the chain on at once.
     */
    @SuppressLint("RestrictedApi")
    public void execute(Intent actionIntent) {
        if (actionIntent != null) {
            Bundle data = new Bundle();
            ResultReceiver receiver = actionIntent.getParcelableExtra("receiver");
            String url = null;
            try {
                data.putString("action", actionIntent.getAction());
                data.putParcelable("data_sent", actionIntent.getExtras().getParcelable("data_sent"));
                if (receiver != null) {
                    receiver.send(0, data);
                }
                url = actionIntent.getStringExtra("URL");
                DebugLog.log(">>>>>>URL==" + url);
                // Both upload lists must be present, even if empty: getStringArrayListExtra gives
                // null for a missing extra, buildUploadFiles then throws, and the request ends in
                // the catch below.
                AttachmentInfo[] fileSet = buildUploadFiles(actionIntent.getStringArrayListExtra("linkToUpload"), actionIntent.getStringArrayListExtra("linkToUploadKey"));
                // getInt returns 0 for a missing HIT_TYPE, so an intent without it is sent as type
                // 0; a header map, body or attachments the type does not use are simply ignored by
                // sendRequest.
                sendRequest(actionIntent, url, actionIntent.getSerializableExtra("HEADERS"), actionIntent.getExtras().getParcelable("data_sent"), actionIntent.getExtras().getInt("HIT_TYPE"), fileSet);
            } catch (Exception ex) {
                // An empty string rather than null is passed, so storeResponse does not stop at
                // its null check and hands "" to parseJson. The next chained request is then
                // started synchronously inside this call.
                if (!chainNextRequest(actionIntent, "")) {
                    data.putString(android.content.Intent.EXTRA_TEXT, ex.toString());
                    ApiResponse2 apiResponse2 = new ApiResponse2();
                    apiResponse2.setMessage(ex.toString());
                    apiResponse2.setCode(-200);
                    if (receiver != null) {
                        receiver.send(2, data);
                    }
                }
            }
        }
    }

    /**
     * Caches one chained answer under its action name. Each case reads the body as an ApiResponse2
     * wrapping a list of the matching model type and passes that list to saveList with the action
     * name as key. A parse failure is printed and, in most cases, a null list is still passed on.
     * A null result returns at once, which keeps the previous cache when a request failed; actions
     * outside the switch store nothing. The action must not be null, since a switch on a null
     * String throws NullPointerException.
     */
    private void storeResponse(Intent intent, String result) {
        if (result == null) return;
        switch (intent.getAction()) {
            case "GetVacancies":
                ArrayList<Vacancy> contactInfoModels = null;
                try {
                    contactInfoModels = parseJson(result, new TypeToken<ApiResponse2<ArrayList<Vacancy>>>() {
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getDbHelper().saveList(contactInfoModels, "GetVacancies");
                break;
            case "GetUTSFAQ":
                ArrayList<FAQ> faqArrayList2 = null;
                try {
                    faqArrayList2 = parseJson(result, new TypeToken<ApiResponse2<ArrayList<FAQ>>>() {
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getDbHelper().saveList(faqArrayList2, "GetUTSFAQ");
                break;
            case "GetFAQ":
                ArrayList<FAQ> faqArrayList = null;
                try {
                    faqArrayList = parseJson(result, new TypeToken<ApiResponse2<ArrayList<FAQ>>>() {
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getDbHelper().saveList(faqArrayList, "GetFAQ");
                break;
            case "GetAbout":
                ArrayList<About> aboutArrayList = null;
                try {
                    aboutArrayList = parseJson(result, new TypeToken<ApiResponse2<ArrayList<About>>>() {
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getDbHelper().saveList(aboutArrayList, "GetAbout");
                break;
            case "GetContactInfo":
                ArrayList<ContactInfo> contactInfos = null;
                try {
                    contactInfos = parseJson(result, new TypeToken<ApiResponse2<ArrayList<ContactInfo>>>() {
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getDbHelper().saveList(contactInfos, "GetContactInfo");
                break;
            case "GetGSMTypes":
                ArrayList<GSMType> GSMTypes = null;
                try {
                    GSMTypes = parseJson(result, new TypeToken<ApiResponse2<ArrayList<GSMType>>>() {
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getDbHelper().saveList(GSMTypes, "GetGSMTypes");
                break;
            case "GetAppsDynamicContent":
                ArrayList<GetAppsDynamicContent> getAppsDynamicContents = null;
                try {
                    getAppsDynamicContents = parseJson(result, new TypeToken<ApiResponse2<ArrayList<GetAppsDynamicContent>>>() {
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dynamic content is not stored as a list: each item's description is saved under
                // its name, and a null list from a failed parse saves nothing.
                if (getAppsDynamicContents != null) {
                    for (GetAppsDynamicContent content : getAppsDynamicContents) {
                        getDbHelper().saveContent(content.getDescription(), content.getName());
                    }
                }
                break;
            case "GetNews":
                ArrayList<GetNews> getNewses = null;
                try {
                    getNewses = parseJson(result, new TypeToken<ApiResponse2<ArrayList<GetNews>>>() {
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getDbHelper().saveList(getNewses, "GetNews");
                break;
            case "GetCustomerServiceRegions":

                ArrayList<ServicesRegion> servicesRegions = null;
                try {
                    servicesRegions = parseJson(result, new TypeToken<ApiResponse2<ArrayList<ServicesRegion>>>() {
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getDbHelper().saveList(servicesRegions, "GetCustomerServiceRegions");
                break;
            case "GetOperatorPrefixList":

                ArrayList<OperatorPrefix> prefixes = null;
                try {
                    prefixes = parseJson(result, new TypeToken<ApiResponse2<ArrayList<OperatorPrefix>>>() {
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getDbHelper().saveList(prefixes, "GetOperatorPrefixList");
                break;
            case "GetBundleCategoryIcons":

                ArrayList<BundleCategoryIcons> bundleCategoryIconses = null;
                try {
                    bundleCategoryIconses = parseJson(result, new TypeToken<ApiResponse2<ArrayList<BundleCategoryIcons>>>() {
                    });
                    // Unlike the other cases, the save sits inside the try, so a parse failure
                    // leaves the cached icons untouched instead of passing null to saveList.
                    getDbHelper().saveList(bundleCategoryIconses, "GetBundleCategoryIcons");
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Removes one double quote from each end per pass and recurses while either end still has one.
     * The text ""abc"" becomes abc after two passes, and an unbalanced ""abc" also ends as abc. A
     * lone quote becomes the empty string, null becomes "", and quotes inside the text are kept.
     */
    public static String stripQuotes(String value) {
        String val = value;
        if (val == null) return "";
        if (val.startsWith("\"")) {
            val = val.substring(1);
        }
        if (val.endsWith("\"")) {
            val = val.substring(0, val.length() - 1);
        }
        if (val.startsWith("\"") || val.endsWith("\"")) {
            val = stripQuotes(val);
        }
        return val;
    }

    /**
     * Returns the data field of the ApiResponse2 obtained for the given type token. The cast to T
     * is unchecked, so the token must describe ApiResponse2 of the type the caller assigns the
     * result to; a mismatch shows up as a ClassCastException at the caller. A null response object
     * throws NullPointerException here, which storeResponse catches.
     */
    public <T> T parseJson(String result, TypeToken tt) throws Exception {
        ApiResponse2<?> apiResponse2 = new pd().a(result, tt.getType());
        return (T) apiResponse2.getData();
    }

    // Each cached global-data response stores its result and starts the next request of the chain.
    private boolean chainNextRequest(Intent intent, String result) {
        // Chain order, starting from GetBundleCategoryIcons: GetVacancies, GetFAQ, GetUTSFAQ,
        // GetOperatorPrefixList, GetCustomerServiceRegions, GetContactInfo, GetAbout, GetGSMTypes,
        // GetAppsDynamicContent, GetNews. Each step rewrites the URL and action on the same
        // intent, so receiver, headers, HIT_TYPE and data_sent carry through, and the receiver
        // gets code 0 again for every step. Entering at a later action runs only the rest of the
        // chain.
        switch (intent.getAction()) {
            case "GetVacancies":
                storeResponse(intent, result);
                intent.putExtra("URL", "https://www.operator.example/Sites/API/api/v2/General/GetFAQ");
                intent.setAction("GetFAQ");
                execute(intent);
                return true;
            case "GetUTSFAQ":
                storeResponse(intent, result);
                intent.putExtra("URL", "https://www.operator.example/Sites/API/api/v2/General/GetOperatorPrefixList");
                intent.setAction("GetOperatorPrefixList");
                execute(intent);
                return true;
            case "GetOperatorPrefixList":
                storeResponse(intent, result);
                intent.putExtra("URL", "https://www.operator.example/Sites/API/api/v2/General/GetCustomerServiceRegions");
                intent.setAction("GetCustomerServiceRegions");
                execute(intent);
                return true;
            case "GetCustomerServiceRegions":
                storeResponse(intent, result);
                intent.putExtra("URL", "https://www.operator.example/Sites/API/api/v2/General/General_ContactInfo");
                intent.setAction("GetContactInfo");
                execute(intent);
                return true;
            case "GetContactInfo":
                storeResponse(intent, result);
                intent.putExtra("URL", "https://www.operator.example/Sites/API/api/v2/General/General_AboutUs");
                intent.setAction("GetAbout");
                execute(intent);
                return true;
            case "GetAbout":
                storeResponse(intent, result);
                intent.putExtra("URL", "https://www.operator.example/Sites/API/api/v2/General/General_GetGsmTypes");
                intent.setAction("GetGSMTypes");
                execute(intent);
                return true;
            case "GetGSMTypes":
                storeResponse(intent, result);
                intent.putExtra("URL", "https://www.operator.example/Sites/API/api/v2/General/GetAppsDynamicContent");
                intent.setAction("GetAppsDynamicContent");
                execute(intent);
                return true;
            case "GetAppsDynamicContent":
                storeResponse(intent, result);
                intent.putExtra("URL", "https://www.operator.example/Sites/API/api/v2/General/GetNews");
                intent.setAction("GetNews");
                execute(intent);
                return true;
            case "GetNews":
                // end of the chain: stored, and delivered to the screen that asked like any answer
                storeResponse(intent, result);
                return false;
            case "GetFAQ":
                storeResponse(intent, result);
                intent.putExtra("URL", "https://www.operator.example/Sites/API/api/v2/General/GetUTSFAQ");
                intent.setAction("GetUTSFAQ");
                execute(intent);
                return true;
            case "GetBundleCategoryIcons":
                storeResponse(intent, result);
                intent.putExtra("URL", "https://www.operator.example/Sites/API/api/v2/General/General_GetCareers");
                intent.setAction("GetVacancies");
                execute(intent);
                return true;
            default:
                return false;
        }
    }

    /**
     * Converts a JSONObject recursively into a HashMap: nested objects become maps and nested
     * arrays become lists through jsonArrayToList. Other values stay as json.get returns them,
     * including the library's JSONObject.NULL marker for a JSON null.
     */
    public static Map<String, Object> jsonObjectToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<String, Object>();

        Iterator<String> keysItr = json.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = json.get(key);

            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            retMap.put(key, value);
        }
        return retMap;
    }

    /**
     * Returns an empty map only when given the JSONObject.NULL marker and the full conversion
     * otherwise; a Java null is not equal to that marker and goes on to jsonObjectToMap.
     */
    public static Map<String, Object> nullSafeMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<>();
        if (json != JSONObject.NULL) {
            retMap = jsonObjectToMap(json);
        }
        return retMap;
    }

    /**
     * Mirror of jsonObjectToMap for arrays, keeping element order; an empty array gives an empty
     * list.
     */
    public static List<Object> jsonArrayToList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Builds a Retrofit ApiService on a new OkHttpClient for each call. BackendRedirect runs
     * first, then an HttpLoggingInterceptor left at its default level, with 60-second read and
     * connect timeouts. The scalars converter keeps request and response bodies as plain strings,
     * which is what enqueueRetrofitCall passes on as text. createService is configured
     * identically.
     */
    public ApiService createLoggedService() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(BackendRedirect.INSTANCE)
                .addInterceptor(interceptor);
        okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);

        OkHttpClient client = okHttpClientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl("https://www.operator.example");
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        retrofitBuilder.client(client);
        Retrofit retrofit = retrofitBuilder.build();
        return retrofit.create(ApiService.class);
    }

    /**
     * Handles type-6 downloads. On an answer the body is written to a file, and a locally built
     * ApiResponse2 with the file path as data, message "done" and code 1 goes through pd().a to
     * deliverResult. The receiver therefore sees it like any accepted server answer.
     */
    void enqueueDownload(retrofit2.Call<ResponseBody> call, final Intent intent) {
        call.enqueue(new retrofit2.Callback<ResponseBody>() {

            @Override
            public void onResponse(retrofit2.Call<ResponseBody> downloadCall, retrofit2.Response<ResponseBody> response) {
                try {
                    // saveToFile returns null when there is no body or the write failed;
                    // uri.getPath() then throws NullPointerException, which the catch below turns
                    // into reportFailure. A failed write thus reaches the receiver as code 2 or
                    // moves the chain on.
                    Uri uri = saveToFile(response.body());
                    ApiResponse2 apiResponse2 = new ApiResponse2();
                    apiResponse2.setData(uri.getPath());
                    apiResponse2.setMessage("done");
                    apiResponse2.setCode(1);
                    deliverResult(intent, new pd().a(apiResponse2));
                } catch (Exception e) {
                    e.printStackTrace();
                    reportFailure(intent);
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                reportFailure(intent);
            }
        });
    }


    /**
     * Sends a multipart form through a new OkHttpClient whose only interceptor is BackendRedirect.
     * The unwrapped body becomes a flat field map via toMap, headers come from hd, and attachments
     * are added as file parts. Method 1 sends POST and 2 sends PUT, and the answer goes through
     * enqueueCall. Exceptions thrown here propagate to execute's catch.
     */
    public void sendMultipart(Intent intent, String url, Serializable hd, Parcelable body, int method, AttachmentInfo... attachmentInfos) throws IOException {

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(BackendRedirect.INSTANCE).build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Fields come from toMap, so a body that toMap cannot parse gives an empty map and the
        // form then holds only attachments.
        Object newData = Parcels.unwrap(body);
        Map<String, Object> param = toMap(newData);
        //mapping data
        Set<Map.Entry<String, Object>> dataSet = param.entrySet();

        for (Map.Entry<String, Object> item : dataSet) {
            String name = item.getKey();
            // Lists go through pd().a before being added. Every other value is added as
            // String.valueOf, so a nested object, which toMap turns into a HashMap, is sent in its
            // toString form such as {a=1}, and a JSON null as the text null.
            if (item.getValue() instanceof List) {
                builder.addFormDataPart(name, new pd().a(item.getValue()));
            } else {
                String value = String.valueOf(item.getValue());
                builder.addFormDataPart(name, value);
            }

        }

        //mapping headers
        Headers toSend = null;
        if (hd != null) {
            // The headers extra is treated as a String-to-String map and each entry is added in
            // iteration order; a value of another type fails with ClassCastException when read,
            // which execute reports as code 2.
            Map<String, String> headers = (Map<String, String>) hd;

            Headers.Builder headerBuilder = new Headers.Builder();
            Iterator<String> it = headers.keySet().iterator();

            while (it.hasNext()) {

                String key = it.next();

                String value = headers.get(key);

                headerBuilder.add(key, value);

            }
            toSend = headerBuilder.build();
        }

        //attachments
        for (AttachmentInfo attachmentInfo : attachmentInfos) {
            // Each attachment becomes a file part named by its field name, carrying its file name,
            // the media type parsed from its content type and the bytes from readFileBytes. With
            // no attachments the loop adds nothing.
            builder.addFormDataPart(attachmentInfo.getFieldName(), attachmentInfo.getFileName(), RequestBody.create(MediaType.parse(attachmentInfo.getContentType()), readFileBytes(attachmentInfo.getFilePath())));
        }

        //build request body
        RequestBody requestBody = builder.build();

        final Request.Builder builder2 = new Request.Builder().url(url);
        // Any method other than 1 or 2 attaches no body, so the request keeps OkHttp's default GET
        // and the form built above is not sent.
        switch (method) {
            case 1:
                builder2.post(requestBody);
                break;
            case 2:
                builder2.put(requestBody);
                break;
            default:
                break;
        }
        // headers() replaces the builder's header set, which holds nothing else at this point, so
        // exactly the supplied headers are sent.
        if (toSend != null) builder2.headers(toSend);
        Call okCall = client.newCall(builder2.build());
        enqueueCall(okCall, intent);
    }

    /**
     * Writes a downloaded body to a fixed PDF file in a fixed folder under the public Documents
     * directory and returns a FileProvider content URI for it. It returns null if there was no
     * body or the copy or close failed, and every download overwrites the same file.
     */
    private Uri saveToFile(ResponseBody body) {

        // On Android, Retrofit runs its callbacks, and so this method, on the main thread;
        // permitting all operations there lets the disk writes below pass StrictMode. The relaxed
        // policy stays in force on that thread after this method returns.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO)
        {
            StrictMode.ThreadPolicy policy = new
                    StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        boolean result = false;
        OutputStream output = null;
        InputStream input = null;
        File sd = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS), "mtnFiles");
        File file = null;
        try {


            if (!sd.exists() && !sd.mkdirs()) {
                sd.mkdirs();
            }

            file = new File(sd.getPath() + File.separator + "StatementReport_Operator.pdf");


            byte[] data = new byte[4096];
            long total = 0L;
            long fileSize = 0L;


            // without a body nothing is written and no file is returned
            if (body != null) {
                // contentLength is -1 when the server sent no length, so the logged progress then
                // reads like 4096 of -1. Copying proceeds in 4096-byte reads until read returns
                // -1.
                fileSize = body.contentLength();
                input = body.byteStream();
                output = new FileOutputStream(file);

                while (true) {
                    int read = input.read(data);
                    if (read == -1) {
                        break;
                    }
                    output.write(data, 0, read);
                    total += read;
                    Log.d("Operator", "file download: " + total + " of " + fileSize);
                }
                output.flush();
                // result turns true only after the whole stream was copied and flushed; an
                // IOException during copying is swallowed and leaves it false.
                result = true;
            }
        } catch (IOException e) {

        } finally {
            try {
                if (input != null)
                    input.close();
                if (output != null)
                    output.close();

            } catch (IOException isex) {
                result = false;
            }
        }

        // getUriForFile needs a FileProvider declared for the authority made of the package name
        // plus ".provider", with paths covering this folder. Otherwise it throws
        // IllegalArgumentException, which enqueueDownload's catch reports as a failure.
        if (result) {
            return FileProvider.getUriForFile(ApplicationContext.getInstance2(), ApplicationContext.getInstance2().getPackageName() + ".provider", file);
        } else {
            return null;
        }
    }

    /**
     * Turns a Parcels-wrapped body into request text: it unwraps the body, passes it through
     * pd().a, strips surrounding quotes and then deletes every backslash. An escaped \" becomes ",
     * and a backslash that belonged to a value is removed as well. The result is logged before it
     * is returned.
     */
    private String serializeParcelable(Parcelable body) {
        Object newData = Parcels.unwrap(body);
        String s = new pd().a(newData);
        s = stripQuotes(s);
        // The Java literal "\\\\" is the regex \\, which matches one literal backslash.
        s = s.replaceAll("\\\\","");
        DebugLog.log(">>>>>>>>RQST==" + s);
        return s;
    }

    /**
     * Judges an ApiResponse2. A null one is reported as code 3 with the message "Server Error" and
     * a fixed error code. Codes 1, 2, 30026, 30034 and 30053 pass, and any other code is reported
     * as code 3 carrying the server's own message and code. Returns true only for the passing
     * codes, and the caller then sends 1 itself.
     */
    @SuppressLint("RestrictedApi")
    protected boolean checkResponse(ApiResponse2 apiResponse2, ResultReceiver receiver, Bundle data) {
        if (apiResponse2 == null) {
            data.putString("data_SERVER_MESSAGE", "Server Error");
            data.putInt("data_SERVER_ERROR_CODE", 484848484);
            if (receiver != null) {
                receiver.send(3, data);
            }
            return false;
        } else {
            int code = apiResponse2.getCode();
            switch (code) {
                case 1:
                case 2:
                case 30026:
                case 30034:
                case 30053:
                    return true;
                default:
                    data.putString("data_SERVER_MESSAGE", apiResponse2.getMessage());
                    data.putInt("data_SERVER_ERROR_CODE", apiResponse2.getCode());
                    if (receiver != null) {
                        receiver.send(3, data);
                    }
                    return false;
            }

        }

    }


    /**
     * A request that got no answer: the chain goes on, keeping what was cached, or the receiver
     * hears of the failed connection (code 2).
     */
    @SuppressLint("RestrictedApi")
    private void reportFailure(Intent intent) {
        // A failed GetNews, the last step, makes chainNextRequest return false, so it reaches the
        // receiver as code 2. The bundle carries the action and data_sent but no EXTRA_TEXT.
        if (!chainNextRequest(intent, null)) {
            Bundle data = new Bundle();
            data.putString("action", intent.getAction());
            data.putParcelable("data_sent", intent.getExtras().getParcelable("data_sent"));
            ResultReceiver receiver = intent.getParcelableExtra("receiver");
            if (receiver != null) {
                receiver.send(2, data);
            }
        }
    }

    /**
     * OkHttp counterpart of enqueueRetrofitCall, used by multipart requests. A transport failure
     * goes to reportFailure, and any HTTP answer, whatever its status, goes to deliverResult with
     * the body text.
     */
    void enqueueCall(Call call, final Intent intent) {

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                reportFailure(intent);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and closes it. The HTTP status is not
                // checked, so an error page is judged by checkResponse like any answer.
                deliverResult(intent, response.body().string());
            }
        });

    }

    /**
     * Flattens an object into a map: the object goes through pd().a, loses its outer quotes and is
     * read as a JSONObject, with nested objects and arrays becoming maps and lists. If the text is
     * not a JSON object, the error is printed and an empty map is returned. The cast holds because
     * nullSafeMap always yields a HashMap.
     */
    public HashMap<String, Object> toMap(Object entity) {
        HashMap<String, Object> entityDataMap = new HashMap<>();
        String entityString = stripQuotes(new pd().a(entity).toString());
        try {
            JSONObject entityDataJSONObject = new JSONObject(entityString);
            entityDataMap = (HashMap<String, Object>) MtnConnectivityHandler.nullSafeMap(entityDataJSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entityDataMap;
    }


    /**
     * Builds the service used for URLs under the operator base address; its client setup is the
     * same as createLoggedService's.
     */
    public ApiService createService() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(BackendRedirect.INSTANCE)
                .addInterceptor(interceptor);
        okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        OkHttpClient client = okHttpClientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl("https://www.operator.example");
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        retrofitBuilder.client(client);
        Retrofit retrofit = retrofitBuilder.build();
        return retrofit.create(ApiService.class);
    }

    /**
     * Dispatches by hit type. 0 calls requestJson with headers only; 1 calls sendJson and 2 calls
     * updateJson, both with the serialized body. 3 calls sendForm with the body flattened by
     * toMap, 4 and 5 send a multipart POST or PUT, and 6 downloads through fetchRaw. Any other
     * type sends nothing, so the receiver keeps only the code 0 from execute.
     */
    public void sendRequest(Intent intent, String url, Serializable map, Parcelable body, int type, AttachmentInfo... attachmentInfos) throws IOException {
        switch (type) {
            case 0:
                // Both branches build the same kind of call because the two factories are
                // configured identically, so the base-address test only chooses which factory
                // builds the client. A null URL throws here, and execute reports that as code 2.
                enqueueRetrofitCall(url.startsWith("https://www.operator.example") ? createService().requestJson(url, (Map<String, String>) map) : createLoggedService().requestJson(url, (Map<String, String>) map), intent);
                break;
            case 1:
                enqueueRetrofitCall(url.startsWith("https://www.operator.example") ? createService().sendJson(url, serializeParcelable(body), (Map<String, String>) map) : createLoggedService().sendJson(url, serializeParcelable(body), (Map<String, String>) map), intent);
                break;
            case 2:
                enqueueRetrofitCall(url.startsWith("https://www.operator.example") ? createService().updateJson(url, serializeParcelable(body), (Map<String, String>) map) : createLoggedService().updateJson(url, serializeParcelable(body), (Map<String, String>) map), intent);
                break;
            // The form fields are the body's top-level fields; toMap returns an empty map when
            // parsing fails, so the form is then sent empty.
            case 3:
                HashMap<String, Object> param = toMap(Parcels.unwrap(body));
                enqueueRetrofitCall(url.startsWith("https://www.operator.example") ? createService().sendForm(url, (Map) param, (Map<String, String>) map) : createLoggedService().sendForm(url, (Map) param, (Map<String, String>) map), intent);
                break;
            case 4:
                sendMultipart(intent, url, map, body, 1, attachmentInfos);
                break;
            case 5:
                sendMultipart(intent, url, map, body, 2, attachmentInfos);
                break;
            case 6:
                enqueueDownload(url.startsWith("https://www.operator.example") ? createService().fetchRaw(url, serializeParcelable(body), (Map<String, String>) map) : createLoggedService().fetchRaw(url, serializeParcelable(body), (Map<String, String>) map), intent);
                break;

        }
    }

    /**
     * Retrofit gives a null body() for a non-2xx status, so such answers reach deliverResult as
     * null and are then judged by checkResponse; only transport failures take the onFailure path.
     */
    void enqueueRetrofitCall(retrofit2.Call<String> call, final Intent intent) {
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> requestCall, retrofit2.Response<String> response) {
                deliverResult(intent, response.body());
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                reportFailure(intent);
            }
        });
    }

    /**
     * Pairs the i-th key with the i-th link in a new AttachmentInfo. The array has one slot per
     * link, so a keys list shorter than the links throws IndexOutOfBoundsException, while extra
     * keys are ignored. Two empty lists give an empty array.
     */
    public static AttachmentInfo[] buildUploadFiles(ArrayList<String> linksToUpload, ArrayList<String> linksToUploadKeys) {
        AttachmentInfo[] attachmentInfos = new AttachmentInfo[linksToUpload.size()];
        for (int i = 0; i < linksToUpload.size(); i++) {
            attachmentInfos[i] = new AttachmentInfo(linksToUploadKeys.get(i), linksToUpload.get(i));
        }
        return attachmentInfos;
    }

    /**
     * Reads a whole file into a byte array sized by File.length() with a single read call,
     * returning null if the file cannot be opened or read.
     */
    private byte[] readFileBytes(String filePath) {
        File file = new File(filePath);

        byte bytes[] = new byte[(int) file.length()];

        try {
            BufferedInputStream reader = new BufferedInputStream(new FileInputStream(file));
            reader.read(bytes, 0, bytes.length);
            reader.close();
            return bytes;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
