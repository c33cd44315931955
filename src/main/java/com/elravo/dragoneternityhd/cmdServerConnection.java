/*
 * POSTs content_ to url_ with DefaultHttpClient and, on status 200, reads the whole response body
 * into data_. Other outcomes set errorCode_: -1 when there is no status line, the HTTP status code
 * itself for any non-200 reply, and -4, -3 or -2 for exceptions by type, with data_ cleared and
 * the message kept in errorDescription_. The static helpers turn byte arrays into hex or text
 * strings for logging.
 */
package com.elravo.dragoneternityhd;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.ByteArrayBuffer;

public class cmdServerConnection extends Command {

	static final String TAG = cmdServerConnection.class.getSimpleName();
	
	public cmdServerConnection(String url, byte[] content, long tag, long idExecutionQueue) {
		super(url, tag, idExecutionQueue);
		content_ = content;
	}
	
    /**
     * Masks to 0..255 and pads to two digits, e.g. byte -1 gives "ff" and 10 gives "0a".
     */
    static String toHex( byte b ) {
    	String result = Integer.toHexString( b & 0xFF );
    	if ( result.length() == 1 ) {
    		result = '0' + result;
    	}
    	return result;
    }
    
    /**
     * Every byte is followed by one space, so {1, -1} gives "01 ff " with a trailing space.
     */
    static String dumpHex( byte[] bytes ) {
    	StringBuffer result = new StringBuffer();
    	for( byte b: bytes ) {
    		result.append( toHex( b ) ).append( " " );
    	}
    	return result.toString();
    }
    
    /**
     * Decodes with the platform default charset and replaces each control character with a dot.
     */
    static String dumpData( byte[] bytes ) {
    	return new String( bytes ).replaceAll("\\p{Cntrl}", ".");
    }
    	
	
	@Override
	public void execute() {
		HttpClient httpClient = new DefaultHttpClient();
		try {
			HttpPost httpPost = new HttpPost (url_);
			ByteArrayEntity entity = new ByteArrayEntity(content_);
			// The bytes go out exactly as passed in; only the content type header is set here.
			entity.setContentType("application/x-www-form-urlencoded");
			httpPost.setEntity (entity);
			HttpResponse response = httpClient.execute(httpPost);
			StatusLine status = response.getStatusLine();
			if (status == null) {
				errorCode_ = -1; // no status at all				
			} else {
				if (status.getStatusCode() == 200) {
					InputStream in = response.getEntity().getContent();
					BufferedInputStream reader = new BufferedInputStream(in,8196);
					ByteArrayBuffer result = new ByteArrayBuffer(8196);
					int x;
					while ((x = reader.read()) != -1) {
						result.append((byte)x);
					}
					data_ = result.toByteArray();
				} else {
					// data_ is not filled for a non-200 reply, so callers must check errorCode_
					// first.
					errorCode_ = status.getStatusCode(); // some error
				}
			}
		} catch (ClientProtocolException e) {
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
    	} finally {
    		// Runs on every path, including the returns in the catch blocks, so each call's own
    		// client releases its connections.
    		httpClient.getConnectionManager().shutdown();
    	}
	}

	private byte[] content_;
}
