/*
 * Runs the audio decoder by hand on recorded text files. main decodes one file from a fixed path.
 * doBatchProcessing walks every entry of a fixed folder, decodes each one, and prints every
 * non-null result twice: once as text and once as the analyzer's info.
 */
package com.dalravik.decode;

import java.io.File;
import java.util.List;

public class Test {

	private AudioDecoder mAudioDecoder;
	private AudioResultAnalyzer mAudioResultAnalyzer = new AudioResultAnalyzer();

	public void runTest( )  {
		String inputFileUrl = "C:/Users/user/Desktop/AudioAnalyze0507/GT_S7568_05_07_09_29_09.txt";
		File file = new File(inputFileUrl);
		mAudioDecoder = new AudioDecoder(file);

		// A null first argument and true are passed here and in the batch loop, so both paths
		// decode the same way.
		mAudioDecoder.doDecode(null, true);
	}

	public static void main(String[] args){
		Test mTest = new Test();
		mTest.runTest();
	}

	public void doBatchProcessing( ) {
		String folderPath = "E:/BaiduYunDownload/\u97f3\u9891\u901a\u4fe1\u6d4b\u8bd5\u6570\u636eV0.4/026 GT-S7568-20140507";
		File mFolder = new File(folderPath);
		String[] fileNames = mFolder.list();
		int j = 0;
		for (int i=0; i<fileNames.length; i++) {
			// The File comes from listFiles() by the same index as the name from list(), so the
			// printed name only matches when both calls return entries in the same order.
			File singleFile = mFolder.listFiles()[i];
			System.out.println("--------------------------Decode:" + fileNames[i] + "--------------------------");
			mAudioDecoder = new AudioDecoder(singleFile);

			List<AudioDecodeResult> list = mAudioDecoder.doDecode(null, true);
			if (list != null) {
				int num = list.size();
				for (int m=0; m<num; m++) {
					AudioDecodeResult result = list.get(m);
					if (result != null) {
						String str = mAudioResultAnalyzer.resultListToString(result);
						AudioAnalyzeResult analyzeResult = mAudioResultAnalyzer.analyze(result);
						System.out.println(str);
						System.out.println(analyzeResult.info);
					}
				}
			}

			System.out.println("--------------------------Decode:" + fileNames[i] + "--------------------------");
			System.out.println();
			// Running count of processed files, printed after each file's closing banner.
			j ++;
			System.out.println(j);
		}

	}

}
