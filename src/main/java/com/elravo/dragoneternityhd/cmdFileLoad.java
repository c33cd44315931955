/*
 * Downloads the whole resource at url_ through URLConnection and stores its bytes in data_. On
 * failure it clears data_, keeps the exception message in errorDescription_ and sets a negative
 * errorCode_ chosen by exception type.
 */
package com.elravo.dragoneternityhd;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.util.ByteArrayBuffer;

public class cmdFileLoad extends Command {
    static final String TAG = cmdFileLoad.class.getSimpleName();    

    @Override
    public void execute() {
    	// A null URL returns at once, leaving data_ and the error fields as they were.
    	if (url_ == null) {
    		return;
    	}
    	int size = 8192;
    	
    	ByteArrayBuffer baf = new ByteArrayBuffer(size);
    	try {
    		URL url = new URL(url_); 
    		URLConnection ucon = url.openConnection();

		    //Define InputStreams to read from the URLConnection.
		    InputStream is = ucon.getInputStream();
		    BufferedInputStream bis = new BufferedInputStream(is, size);

		    //Read bytes to the Buffer until there is nothing more to read(-1).
		    int current = 0;
		    // Reads one byte per call; the 8192-byte BufferedInputStream saves each call from
		    // reaching the connection, and baf grows past its initial size as needed.
		    while ((current = bis.read()) != -1) {
		      baf.append((byte) current);
		    }
		    bis.close();

		    data_ = baf.toByteArray();
		    
    	} catch (ClientProtocolException e) {
    		// ClientProtocolException extends IOException, so this clause must come first to yield
    		// -4 rather than -3.
    		Log.d(TAG, e.toString());
    		data_ = null;
    		errorDescription_ = e.getMessage();
    		errorCode_ = -4;
    		return;
    	} catch (IOException e) {
    		Log.d(TAG, e.toString());
    		data_ = null;
    		errorDescription_ = e.getMessage();
    		errorCode_ = -3;
    		return;
    	} catch (Exception e) {
    		Log.d(TAG, e.toString());
    		data_ = null;
    		errorDescription_ = e.getMessage();
    		errorCode_ = -2;
    		return;
    	}
    }
    
	public cmdFileLoad(String url, long tag, long idExecutionQueue ) {
		super(url, tag, idExecutionQueue);
	}
}
