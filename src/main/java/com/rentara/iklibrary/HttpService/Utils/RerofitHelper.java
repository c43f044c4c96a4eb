/*
 * Builds OkHttp multipart request bodies and parts from text values, file maps and path arrays,
 * and saves a downloaded response body to a file. Text parts carry text/plain bodies with no
 * filename, while file parts use each file's name as the filename. The builders only wrap the
 * files; their contents are read when the request body is written.
 */
package com.rentara.iklibrary.HttpService.Utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class RerofitHelper {
    private static final String TAG = "ecg_ECGReportPresenter";

    /**
     * Text parts come first, then file parts, each in its map's iteration order; no type is set,
     * so OkHttp's default multipart/mixed applies, unlike filesToMultipartBody. Null maps or null
     * file values throw NullPointerException.
     */
    public static MultipartBody addTextOrFilePart(Map<String, String> textMap, Map<String, File> fileMap) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        Iterator<String> keyIterator = textMap.keySet().iterator();

        String key;
        while (keyIterator.hasNext()) {
            key = keyIterator.next();
            String value = textMap.get(key);
            builder.addFormDataPart(key, value);
        }

        keyIterator = fileMap.keySet().iterator();

        while (keyIterator.hasNext()) {
            key = keyIterator.next();
            File file = fileMap.get(key);
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart(key, file.getName(), body);
        }

        return builder.build();
    }

    /**
     * Mutates and returns the same builder so calls can be chained.
     */
    public static MultipartBody.Builder addTextPart(MultipartBody.Builder builder, String partName, String partContent) {
        builder.addFormDataPart(partName, null, RequestBody.create(MediaType.parse("text/plain"), partContent));
        return builder;
    }

    public static void addTextPart(List<MultipartBody.Part> list, String partName, String partContent) {
        list.add(MultipartBody.Part.createFormData(partName, null, RequestBody.create(MediaType.parse("text/plain"), partContent)));
    }

    public static void addTextPart(List<MultipartBody.Part> list, String partName, String partContent, int index) {
        // Inserts before the element at index and shifts later parts; an index outside 0..size
        // throws IndexOutOfBoundsException.
        list.add(index, MultipartBody.Part.createFormData(partName, null, RequestBody.create(MediaType.parse("text/plain"), partContent)));
    }

    /**
     * All files share the form field name key, one part per path in array order; an empty array
     * gives an empty list.
     */
    public static List<MultipartBody.Part> files2Parts(String key, String[] filepaths, MediaType mediaType) {
        List<MultipartBody.Part> parts = new ArrayList<>(filepaths.length);
        int count = filepaths.length;

        for (int i = 0; i < count; ++i) {
            String filepath = filepaths[i];
            File file = new File(filepath);
            RequestBody requestBody = RequestBody.create(mediaType, file);
            parts.add(MultipartBody.Part.createFormData(key, file.getName(), requestBody));
        }

        return parts;
    }

    public static MultipartBody filesToMultipartBody(String key, String[] filepaths, MediaType mediaType) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        int count = filepaths.length;

        for (int i = 0; i < count; ++i) {
            String filePath = filepaths[i];
            File file = new File(filePath);
            RequestBody fileBody = RequestBody.create(mediaType, file);
            builder.addFormDataPart(key, file.getName(), fileBody);
        }

        // FORM sets the body's content type to multipart/form-data.
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 把服务器返回的流写入myfile
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String myfile) {
        // Returns true only when the whole stream was copied and both streams were closed; an
        // IOException while copying or closing yields false, while other exceptions such as one
        // from a null body propagate.
        try {
            Log.i(TAG, myfile);
            File file = new File(myfile);
            InputStream inputStream = null;
            OutputStream outputStream = null;

            boolean result;
            try {
                byte[] fileReader = new byte[4096];
                body.contentLength();
                long fileSizeDownloaded = 0L;
                inputStream = body.byteStream();
                Log.i(TAG, "fileSize= " + body.contentLength());
                // FileOutputStream truncates any existing file at this path, and a missing parent
                // directory raises an IOException that yields false.
                outputStream = new FileOutputStream(file);

                int read;
                // Copies in 4 KB chunks until read returns -1; contentLength in the logs may be -1
                // when the response has no known length.
                while ((read = inputStream.read(fileReader)) != -1) {
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.i(TAG, "file download: " + fileSizeDownloaded + " of " + body.contentLength() + "inputStream state:" + inputStream.available());
                }
                //flush强刷到文件
                outputStream.flush();
                Log.i(TAG, "fileSize= " + body.contentLength());
                result = true;
            } catch (IOException e) {
                Log.i(TAG, "IOException = " + e.getMessage());
                result = false;
                // The finally block still closes the streams before this false is returned.
                return result;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                    Log.i(TAG, "inputStream close");
                }

                if (outputStream != null) {
                    outputStream.close();
                    Log.i(TAG, "outputStream close");
                }
            }
            return result;
        } catch (IOException e) {
            return false;
        }
    }
}
