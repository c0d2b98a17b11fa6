package com.telteno.key.autofill.keyboard;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.telteno.key.common.internal.pojo.Entry;

import java.util.ArrayList;
import java.util.Collections;

import o.EntryComparator;
import o.setDeviceId;

/**
 * This service provides list of services the SoftKeyboard can display and their id's
 * or the service data corresponding to the service ID
 * 
 * It works with message passing, where SoftKeyboard (client) sends messages to the service
 * and gets data back to be displayed to the user.
 *
 */
public class ServiceAuthentication extends Service {
	// List of client, not used but can send some info back to the client
	ArrayList<Messenger> clients = new ArrayList<Messenger>();
	/** Messenger handed out to binding clients. */
    private Messenger messenger = new Messenger(new IncomingHandler());
    
	@Override
	public void onCreate() {
		System.out.println("Service created");
	}
	
	@Override
	public void onDestroy() {
		System.out.println("Service destroyed");
		
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Return an instance of our binder for the client to communicate with
		System.out.println("Doing the binding thingy");
		return messenger.getBinder();
	}
	
	/**
	 * Gets the service names and ids from the internal storage and sends them to 
	 * the SoftKeyboard client 
	 */
    static void sendServiceList(Messenger messenger) {
        Message msg = Message.obtain(null, 2, 0, 0);
		
        System.out.println("vault unlocked: " + (setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3 != null));
        if (setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RemoteActionCompatParcelizer_3 == null) {
			Bundle data = new Bundle();
    		String[] serviceNames = {};
			data.putStringArray("services", serviceNames);
			String[] idArray = {};
			data.putStringArray("ids", idArray);
			msg.setData(data );
			try {
				messenger.send(msg);
			} catch (RemoteException e1) {
				e1.printStackTrace();
			}
			return;
		}
        
    	ArrayList<Entry> entries = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException;
    	Collections.sort(entries, new EntryComparator());
    	String[] serviceArray = new String[entries.size()];
    	String[] idArray = new String[entries.size()];
    	int i = 0;
    	for (Entry entry : entries) {
    		serviceArray[i] = entry.getService();
    		idArray[i++] = entry.getId();
    	}

		Bundle data = new Bundle();
		data.putStringArray("services", serviceArray);
		data.putStringArray("ids", idArray);
		msg.setData(data );
		try {
			messenger.send(msg);
		} catch (RemoteException e1) {
		}
	}

    /**
     * Sends the username and password corresponding to the service id to the 
     * SoftKeyboard client
     * 
     * @param messenger
     * @param serviceId
     */
    static void sendServiceData(Messenger messenger, String serviceId) {
        Message msg = Message.obtain(null, 3, 0, 0);
		Bundle data = new Bundle();
		Entry entry = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(serviceId);
		data.putString("username", entry.getUsername());
		data.putString("password", entry.getPassword());
		msg.setData(data);
		try {
			messenger.send(msg);
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * Main incoming messages handler
	 *
	 */
	final class IncomingHandler extends Handler {
        private ServiceAuthentication service;
        
        public IncomingHandler() {
        	this.service = ServiceAuthentication.this;
        }
		@Override
        public final void handleMessage(Message msg) {
            // 101/102: register/unregister client, 2: service list request, 3: service data request
            switch (msg.what) {
            	case 101:
                    service.clients.add(msg.replyTo);
                    break;
                case 102:
                	service.clients.remove(msg.replyTo);
                    break;
            	case 2:
            		System.out.println("Got service list request");
            		sendServiceList(msg.replyTo);
            		break;
            	case 3:
            		System.out.println("Got service data request");
            		sendServiceData(msg.replyTo, msg.getData().getString("id"));
            		break;                    
            	default:
                    super.handleMessage(msg);
            }
        }
    }
}
