/*
 * Binds to a service in a given package, asks it for either the list of available services or one
 * service's login data, and hands the answer to the keyboard. fetch starts the binding. Once
 * connected, the connection sends message 101 and then request 2 or 3 through the service's
 * Messenger, each time with replyMessenger as replyTo. IncomingHandler receives the reply and
 * unbinds through disconnect. It then updates the keyboard's service names and ids, or commits the
 * username and password.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.telteno.key.autofill.keyboard.SoftKeyboard;

import java.util.ArrayList;
import java.util.List;

public final class ServiceClient {
    Messenger serviceMessenger = null;
    String id = null;
    private String packageName = null;
    SoftKeyboard keyboard;
    ServiceConnection connection = null;
    /**
     * One reply Messenger is reused as replyTo on every outgoing message, so all answers arrive in
     * IncomingHandler, which runs on the looper of the thread that constructed this client.
     */
    final Messenger replyMessenger = new Messenger(new IncomingHandler());


    /**
     * A null serviceId makes fetch request the service list; otherwise it requests the details for
     * that id.
     */
    public ServiceClient(SoftKeyboard softKeyboard, String serviceId, String act) {
        keyboard = softKeyboard;
        id = serviceId;
        packageName = act;
    }
    /** Connect to the service */
    public void fetch() {
        System.out.println("Requesting service list");
        connection = new ServiceConnection() {
            public void onServiceConnected(ComponentName className,
                                           IBinder service) {
                // Talk to the service through a Messenger wrapping its binder.
                System.out.println("Service connected!!");
                serviceMessenger = new Messenger(service);
                try {
                    Message msg = Message.obtain(null,
                            101);
                    msg.replyTo = replyMessenger;
                    serviceMessenger.send(msg);
                    // handleMessage handles replies with the same codes: 2 for the list and 3 for
                    // one service's info.
                    if (id == null) {
                        System.out.println("Request for service list being sent");
                        msg = Message.obtain(null, 2, 0, 0);
                    } else {
                        System.out.println("Request for service info being sent");
                        msg = Message.obtain(null, 3, 0, 0);
                        Bundle data = new Bundle();
                        data.putString("id", id);
                        msg.setData(data);
                    }
                    msg.replyTo = replyMessenger;
                    serviceMessenger.send(msg);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

            }

            public void onServiceDisconnected(ComponentName className) {
                System.out.println("Service disconnected!!");
                serviceMessenger = null;
            }
        };
        Intent intent = new Intent();
        // The package comes from the constructor, while the component class name is fixed.
        intent.setClassName(packageName, "com.telteno.key.autofill.keyboard.ServiceAuthentication");
        keyboard.bindService(intent, connection,
                Context.BIND_AUTO_CREATE);
    }

    final class IncomingHandler extends Handler {

        /**
         * Sends 102 and then unbinds. Each step catches and prints its own exception, so a failed
         * send, including one on a null serviceMessenger after disconnection, still lets the
         * unbind run.
         */
        private void disconnect() {
            Message msg = Message.obtain(null, 102);
            msg.replyTo = replyMessenger;
            try {
                serviceMessenger.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                keyboard.unbindService(connection);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    System.out.println("Services list received from pwmgr");
                    String [] services = msg.getData().getStringArray("services");
                    String [] ids = msg.getData().getStringArray("ids");
                    List<String> availableServices = new ArrayList<String>();
                    List<String> availableIds = new ArrayList<String>();
                    // Null or empty names are dropped together with their ids; e.g. services ["a",
                    // "", "c"] and ids ["1", "2", "3"] yield names ["a", "c"] and ids ["1", "3"].
                    for (int i = 0; i < services.length; i++) {
                        String name = services[i];
                        if (name != null && name.length() > 0) {
                            availableServices.add(name);
                            if (ids != null && i < ids.length) {
                                availableIds.add(ids[i]);
                            }
                        }
                    }
                    keyboard.serviceNames = availableServices
                            .toArray(new String[availableServices.size()]);
                    // ids is filtered alongside the names, so each id stays at its name's position.
                    keyboard.serviceIds = ids == null ? null : availableIds
                            .toArray(new String[availableIds.size()]);
                    // The binding is released on the first reply, so another request needs a new
                    // fetch call, which builds a new connection.
                    disconnect();
                    keyboard.updateKeys();
                    break;
                case 3:
                    System.out.println("Service login info received from pwmgr");
                    String username = msg.getData().getString("username");
                    String password = msg.getData().getString("password");
                    disconnect();
                    keyboard.commitCredentials(
                            username, password);
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

}
