/*
 * Writes error text to files named after the caller plus .json, inside an error-log folder in the
 * app's external Downloads directory, and removes that folder on request. writeErrorLogToFile
 * replaces any earlier file of the same name. deleteExistingFile finds the folder through
 * Constants.mActivity and passes its path to deleteFiles, which runs a shell rm -r.
 */
package bd.com.cmed.pksf.transactions;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import bd.com.cmed.pksf.util.Constants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class FileWriter{

    public static String DOWNLOAD_FILE_PATH = "/download";
    public static String LOG_WRITE_FILE_PATH = "/PKSF_Error_Log";
    private static final String TAG = "FileWriter";


    public static void writeErrorLogToFile(String fileName, String error, final Context context){
        // A null error writes nothing and leaves any earlier file of that name in place.
        if(error==null)
            return;

        File appDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + LOG_WRITE_FILE_PATH);
        // The result of mkdirs is ignored; if the folder already exists it simply returns false
        // and writing goes ahead.
        appDir.mkdirs();  //make the directory
        String fileNameJson = fileName+".json";
        File logFile = new File(appDir, fileNameJson);
        // Deleting first means the append-mode stream below starts from an empty file, so each
        // call leaves only the latest error for a name; for example, fileName sync always ends as
        // sync.json holding one entry.
        if(logFile.exists()) {
            logFile.delete();
        }
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(logFile, true);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "Exception: "+e.toString());
        }
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(output);
            //write the contents
            outputStreamWriter.write(error);
            //close the stream
            outputStreamWriter.flush();
            outputStreamWriter.close();
        }catch(Exception e){
            Log.e(TAG,"Exception: "+e.toString());
        } finally {
            // Closing the writer above already closes output; this close covers the case where
            // writing threw before the writer was closed.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    Log.e(TAG, "Exception: " + e.toString());
                }
            }
        }
    }

    /**
     * Delete the error log directory if it is present.
     */
    public static void deleteExistingFile(){
        try {
            String deletePath = Constants.mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + LOG_WRITE_FILE_PATH;
            deleteFiles(new File(deletePath).getAbsolutePath());
        }catch (Exception ex){
            Log.e("Report","DeleteExistingFile() \n"+ex.getMessage());
        }
    }

    /**
     * Delete file/folder from HardDisk.
     *
     * @param zipFileString : path of the file to delete.
     */
    public static void deleteFiles(String zipFileString) {
        File zipFile = new File(zipFileString);
        if (zipFile.exists()) {
            String[] deleteCmd = {"rm", "-r", zipFileString};
            Runtime runtime = Runtime.getRuntime();
            try {
                // exec starts rm without waiting for it, so the folder may still exist when this
                // returns, and a failure inside rm itself is not reported here.
                runtime.exec(deleteCmd);
            } catch (Exception e) {
                Log.e("Report", "deleteFiles() called " + e.getMessage());
            }
        }
    }
}
