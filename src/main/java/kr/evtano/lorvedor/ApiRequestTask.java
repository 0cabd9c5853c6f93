/*
 * Runs one HttpClient request on a background thread and hands the response body to a
 * ResultCallback on the main thread, where AsyncTask delivers onPostExecute.
 */
package kr.evtano.lorvedor;

import android.os.AsyncTask;

import org.json.JSONObject;

public class ApiRequestTask
    extends AsyncTask<Void, Void, String>
{
    public static final int DEFAULT_VALUE = 0;
    public final String url;
    public final JSONObject params;
    public final ResultCallback callback;

    public ApiRequestTask(String url, JSONObject params, ResultCallback callback)
    {
        this.url = url;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public String doInBackground(Void... voids)
    {
        String response = "";
        try
        {
            // Any failure leaves the body empty, so callbacks get "" instead of an exception and
            // must treat it as an error.
            response = (new HttpClient()).requestWithParams(url, params);
        }
        catch (Exception exception)
        {
        }
        return response;
    }

    @Override
    public void onPostExecute(String response)
    {
        super.onPostExecute(response);
        // callback must not be null, and it runs on the main thread.
        callback.onResult(response);
    }

    public interface ResultCallback
    {
        void onResult(String response);
    }

}
