/*
 * Shows the home screen, opens other screens or web pages from its buttons, and on every resume
 * fetches a remote text file of announcements on a background thread. After a connectivity check
 * the file is read line by line. Each non-empty line that differs from the text saved in the
 * Push_Notify preferences is posted as a notification, shown in a dialog, and then saved as the
 * new text. The notification id and the running badge number are instance fields, so each post
 * replaces the previous notification under the same id.
 */
package net.pelrelin.riverfest;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class MainActivity extends AppCompatActivity {

    /**
     * Fixed id for every notification this screen posts. Reusing it makes each post replace the
     * last one, and the same value is passed to the schedule screen as the notificationId extra.
     */
    private int notificationIdOne = 111;
    /**
     * Badge number, pre-incremented on each post. It lives in the instance, so it starts again
     * from 0 whenever the activity is recreated.
     */
    private int numMessagesOne = 0;
    private NotificationManager myNotificationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started first, ahead of theme and layout setup.
        Fabric.with(this, new Crashlytics());
        // The theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.Theme_AppCompat);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The download blocks, so it runs off the UI thread; the serial executor runs one at a time.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                pushNotify();
            }
        });

    }

    /**
     * Dispatches on the tapped view's id. In-app screens start with explicit intents, while the
     * donate button and the two sponsor images open their addresses with ACTION_VIEW in whatever
     * app handles them. Any other id does nothing.
     */
    public void buttonOnClick(View v) {
        switch (v.getId()) {
            case R.id.btnMap:
                startActivity(new Intent(this, MapActivity.class));
                break;
            case R.id.btnSchedule:
                startActivity(new Intent(this, ScheduleActivity.class));
                break;
            case R.id.btnVendors:
                startActivity(new Intent(MainActivity.this, VendorListActivity.class));
                break;
            case R.id.btnDonate:
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.festival-donate.example/general-donation/")));
                break;
            case R.id.btnSponsors:
                startActivity(new Intent(this, SponsorsActivity.class));
                break;
            case R.id.imgSponsor01:
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.keystonehumanservices.org/")));
                break;
            case R.id.imgSponsor02:
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://www.apfelbaumkula.com/")));
                break;
        }
    }


//Push Notification Method
    public void pushNotify() {

        // With no active network the method posts nothing and returns.
        if(isNetworkConnected()) {
            // permitAll lifts every StrictMode check for the current thread before the network
            // read.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            try {
                URL url = new URL("http://www.festapp-push.example/riverfest/msg/scheduled/push_msg.txt");
                URLConnection urlConn = url.openConnection();
                urlConn.setDoInput(true);
                // Caches are turned off so each resume reads the file as it is now.
                urlConn.setUseCaches(false);
                DataInputStream dis = new DataInputStream(urlConn.getInputStream());
                try {
                    String s;
                    while ((s = dis.readLine()) != null) {
                        int s_length = s.length();
                        // Preferences are read again for each line, so the text committed for one
                        // line is what the next line is compared against.
                        SharedPreferences prefs = getSharedPreferences("Push_Notify", MODE_PRIVATE);
                        int msg_count = prefs.getInt("Message_Count", 0);//Non existent = 0;

                        if (s_length > 0) {
                            Log.d("PushMsg", "Length check: " + msg_count + ":" + s_length + " | " + s);
                            // Example: the saved text is "A" and the file holds "A" then "B". The
                            // first line is skipped; the second is posted and saved. On the next
                            // resume "A" no longer matches the saved "B", so it is posted again.
                            if (!s.equals(prefs.getString("NotificationText", null))) {
                                //Let's push a message to the notification center.
                                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
                                mBuilder.setContentTitle("Sunbury River Festival");
                                mBuilder.setContentText(s);
                                mBuilder.setTicker("Event happening soon!");
                                mBuilder.setSmallIcon(R.drawable.riverfest_icon_80x80);
                                mBuilder.setNumber(++numMessagesOne);

                                Intent resultIntent = new Intent(this, ScheduleActivity.class);
                                resultIntent.putExtra("notificationId", notificationIdOne);

                                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                                // Adds the parent activities declared for ScheduleActivity beneath
                                // it, so Back from the opened screen goes to them.
                                stackBuilder.addParentStack(ScheduleActivity.class);
                                stackBuilder.addNextIntent(resultIntent);
                                // FLAG_ONE_SHOT lets this pending intent fire once. Request code 0
                                // is the same for every post.
                                PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT);

                                mBuilder.setContentIntent(resultPendingIntent);
                                myNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                                myNotificationManager.notify(notificationIdOne, mBuilder.build());
                                final String message = s;
                                // The dialog is built on the UI thread. It is skipped when the
                                // activity is finishing, so it is never shown on a window being
                                // torn down.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isFinishing()) {
                                            showAlertDialog("Event happening soon!", message);
                                        }
                                    }
                                });
                                // Saving the line makes it the value that later lines and later
                                // resumes are compared against. Message_Count receives the line's
                                // length, and commit writes synchronously on this background
                                // thread.
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putInt("Message_Count", s_length);
                                editor.putString("NotificationText", s);
                                editor.commit();
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the stream even when reading throws. The
                    // IOException is then caught below and the method ends without reporting it.
                    dis.close();
                }
            } catch (MalformedURLException mue) {
                // Nothing to throw in any case
                return;
            } catch (IOException ioe) {
                // Nothing to throw either
                return;
            }
        }
    }

    /**
     * Not cancelable, so the user has to tap OK. The listener is empty, and the dialog dismisses
     * itself when its button is tapped.
     */
    private void showAlertDialog(String title, String message) {
        new android.app.AlertDialog.Builder(this).setTitle(title).setCancelable(false).setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * Treats any active network as connected, without checking whether it reaches the internet.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }
}
