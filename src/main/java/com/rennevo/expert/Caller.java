/*
 * Runs one CallSoap request on its own thread, chosen by the action string given at construction.
 * The caller fills the public input fields before calling start. run then builds a CallSoap for
 * the matching method, invokes the request method where one is called, and leaves the instance in
 * cs. Any exception is reported to the user as a toast instead of being thrown.
 */
package com.rennevo.expert;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class Caller extends Thread {
    private String myAction;
    public String name;
    public String lastname;
    public String tell;
    public String add;
    public String pas;
    public CallSoap cs;
    public String userName;
    public String userPassword;
    /**
     * Shared input for the comments, ReadFoods and ReadGroups actions. It must be set before
     * start.
     */
    String targetId;
    private Context context;

    /**
     * Stores the action and the context used for error toasts. Request inputs are assigned
     * afterwards through the fields.
     */
    public Caller(String methodName, Context context) {
        this.context = context;
        this.myAction = methodName;
    }

    @Override
    public void run() {
        try {
            // Matching is case-sensitive, so "Login" would not match "login". An unknown action
            // matches no case, so run does nothing and cs stays null. A null action throws a
            // NullPointerException here, which the catch below turns into a toast.
            switch (myAction) {
                case "Reg":
                    cs = new CallSoap("RegisterUser");
                    cs.Register(name, lastname, tell, add, pas, "", "", "");
                    break;
                case "login":
                    cs = new CallSoap("Login");
                    // Reads userName and userPassword, so both must be assigned before the thread
                    // starts.
                    cs.Login(userName, userPassword);
                    break;
                case "comments":
                    cs = new CallSoap("ReadComments");
                    cs.ReadComments(targetId);
                    break;
                case "addComment":
                    cs = new CallSoap("AddComment");
                    break;
                case "Like":
                    cs = new CallSoap("Like");
                    break;
                case "DLike":
                    cs = new CallSoap("DLike");
                    break;
                case "ShowLike":
                    cs = new CallSoap("ShowLike");
                    break;
                case "ShowDLike":
                    cs = new CallSoap("ShowDLike");
                    break;
                case "ReadFoods":
                    cs = new CallSoap("ReadFoods");
                    cs.ReadFood(targetId);
                    break;
                case "ReadGroups":
                    cs = new CallSoap("ReadGroups");
                    cs.ReadGroups(targetId);
                    break;
            }
        } catch (final Exception ex) {
            // Any failure in a call ends up here and is shown as a short toast, not rethrown. A
            // toast needs a looper, so it is shown on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
}
