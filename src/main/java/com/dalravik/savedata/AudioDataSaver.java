/*
 * Opens a text file for recorded audio data when the configuration enables recording to storage.
 * The file name is built from the device model, the current time and a measure-type suffix. The
 * constructor picks a directory and opens a buffered stream, so the file exists before any write
 * call. write appends raw string bytes, and close flushes and releases the stream. isFileCreated
 * reports success only when recording is enabled and the stream actually opened.
 */
package com.dalravik.savedata;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioUtils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AudioDataSaver implements SaveFileInterface {

	private final String TAG = "AudioDataSaver";
	private String mobileTypeName = "";
	private int writedNumbers = 0;
	private boolean fileCreated = false;
	private DataOutputStream dos = null;

	/**
	 * Static, so it is shared by all instances: it is set only for the two known measure types.
	 * Otherwise it keeps an earlier instance's value, or is null, which concatenates into the name
	 * as "null".
	 */
	private static String fileNameSuffix;

	private boolean shouldCreateFile = false;

	public AudioDataSaver() {
		mobileTypeName = getMobileTyprName();
		shouldCreateFile = AudioConfigurations.isRecordWavesToSD();
		if (shouldCreateFile) {
			if ("EarTemperatureMachine".equals(AudioConfigurations.getMeasureType())) {
				fileNameSuffix = "_ETM";
			} else if ("BloodSugarMachine".equals(AudioConfigurations.getMeasureType())) {
				fileNameSuffix = "_BSM";
			}
			createFileToMemory();
		}
	}

	private String getMobileTyprName() {
		return Build.MODEL;
	}

	private long getAvailableInternalMemorySize() {
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		// Free bytes are available blocks times block size. For example, 25,000 × 4096 =
		// 102,400,000, which passes the 100,000,000 check below.
		return availableBlocks * blockSize;
	}

	private void createFileToMemory() {
		try {
			// The model "GT-S7568" becomes "GT_S7568", giving names like
			// "GT_S7568_05_07_09_29_09_ETM.txt".
			String temp = mobileTypeName.replaceAll(" ", "_");
			temp = temp.replaceAll("-", "_");
			String fileUrl = temp + "_" + getCurrentTime() + fileNameSuffix + ".txt";
			File file = null;
			File sdCard = Environment.getExternalStorageDirectory();

			String mExternalStorageState = Environment.getExternalStorageState();
			// The literal matches the state string Environment reports for mounted external
			// storage.
			if(mExternalStorageState.equals("mounted")) {
				//SD card is present
				File sdPath = new File(sdCard, "/myTest/data");
				if(!sdPath.exists()) {
					// 若指定的文件夹不存在,创建此文件夹
					sdPath.mkdirs();
				}
				file = new File(sdPath, fileUrl);
			} else {
				// With no mounted card, siblings of the external-storage directory are searched,
				// but only when internal free space exceeds about 100 MB. The first writable one
				// whose name contains "sdcard" or "internal" is used.
				long internalSize = getAvailableInternalMemorySize();
				if (internalSize > 100000000) {//Internal Memory with size about 100M
					boolean findAviableInternalSpace = false;
					String[] fsList = sdCard.getParentFile().list();
					for (int i=0; i<fsList.length; i++) {
						if (fsList[i].contains("sdcard") || fsList[i].contains("internal")) {
							File path = new File(sdCard.getParentFile(), "/" + fsList[i]);
							if (path.canWrite()) {
								File dir = new File(path, "/myTest/data");
								if (!dir.exists()) {
									dir.mkdirs();
								}
								file = new File(dir, fileUrl);
								findAviableInternalSpace = true;
								break;
							}
						}
					}
					// Second fallback: siblings of the system root directory whose names contain
					// "disk". If none is writable, file stays null and no stream opens.
					if (!findAviableInternalSpace) {
						sdCard = Environment.getRootDirectory();
						fsList = sdCard.getParentFile().list();
						for (int i=0; i<fsList.length; i++) {
							if (fsList[i].contains("disk")) {
								File path = new File(sdCard.getParentFile(), "/" + fsList[i]);
								if (path.canWrite()) {
									File dir = new File(path, "/myTest/data");
									if (!dir.exists()) {
										dir.mkdirs();
									}
									file = new File(dir, fileUrl);
									break;
								}
							}
						}
					}
				} else {
					fileCreated = false;
				}
			}

			if (file != null) {
				// A failure to open lands in the catch below, leaving fileCreated false.
				dos = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
				fileCreated = true;
				AudioUtils.printInfo(TAG, "create file: " + "/myTest/data/" + fileUrl);
			} else {
				fileCreated = false;
			}
		} catch (IOException e) {
			fileCreated = false;
			e.printStackTrace();
		}
	}

	private String getCurrentTime() {
		SimpleDateFormat formatter = new SimpleDateFormat("MM_dd_HH_mm_ss");
		return formatter.format(new Date(System.currentTimeMillis()));
	}

	@Override
	public boolean isFileCreated() {
		return shouldCreateFile && fileCreated;
	}

	@Override
	public void write(String str) {
		if (dos != null) {
			try {
				// The default platform charset is used, and no separator is added, so callers must
				// include their own line breaks.
				dos.write(str.getBytes());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void close() {
		if (dos != null) {
			try {
				dos.flush();
				dos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public int getWritedNumbers() {
		// Nothing in this class changes the counter except the setter; it only stores a value for
		// callers.
		return writedNumbers;
	}

	@Override
	public void setWritedNumbers(int writedNumbers) {
		this.writedNumbers = writedNumbers;
	}

}
