/*
 * Serves canned ad responses from files on device storage instead of the network. For the ad
 * location given at construction, intercept picks a random file from the MmtAdFiles folder named
 * after that location. It reads the file line by line and returns its text as an application/json
 * response to the original request. When the folder is missing or empty, or reading fails, the
 * request goes on down the chain unchanged.
 */
package com.veldatra.services.common;

import android.os.Build;
import android.os.Environment;

import com.veldatra.ads.MomentoAdLocation;
import com.veldatra.services.device.Device;
import com.veldatra.services.log.ADLog;
import com.veldatra.services.properties.ClientProperties;

import d60.Chain;
import d60.Interceptor;
import d60.MediaType;
import d60.Protocol;
import d60.Request;
import d60.Response;
import d60.g0_2;
import d60.j0_2;

import i60.RealInterceptorChain;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Random;
import java.util.regex.Pattern;

import r60.Buffer;

import uf.x_2;

public class FakeInterceptor implements Interceptor {

    /**
     * The location's string form names the subfolder, because it is joined into the path by string
     * concatenation.
     */
    private MomentoAdLocation mLocation;

    public FakeInterceptor(MomentoAdLocation location) {
        mLocation = location;
    }

    /**
     * On Android 10 and later, the app-specific Downloads folder is used, since scoped storage
     * limits direct paths; older versions use the storage root.
     */
    private String getDirectoryPath() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ClientProperties.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        } else {
            return Environment.getExternalStorageDirectory().toString();
        }
    }

    /**
     * Returns a random entry name from the location folder, or null when the folder does not
     * exist, cannot be listed or is empty. Example: with three entries, nextInt(3) gives 0, 1 or 2
     * with equal odds.
     */
    private String getFileNameExist(MomentoAdLocation location) {
        ADLog.entered();
        File dirAdFiles = new File(this.getDirectoryPath() + "/" + "MmtAdFiles/" + location);
        String[] fileList = dirAdFiles.list();
        if (fileList == null) return null;

        if (fileList.length == 0) return null;

        int fileListIndex = new Random().nextInt(fileList.length);

        return fileList[fileListIndex];
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String fileName = getFileNameExist(mLocation);
        Response response;
        if (fileName != null) {
            ADLog.d("Read data from file: " + fileName);
            try {
                // The path is rebuilt the same way as in getFileNameExist, so the two must stay in
                // step.
                File file = new File(this.getDirectoryPath() + "/" + "MmtAdFiles/" + mLocation + "/" + fileName);
                FileReader fileReader = new FileReader(file);
                BufferedReader br = new BufferedReader(fileReader);
                StringBuilder sb = new StringBuilder();
                String line;
                try {
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                        // Each line gets its newline back, so the body always ends with one, even
                        // if the file did not.
                        sb.append('\n');
                    }
                } finally {
                    br.close();
                }
                ADLog.d("Response: " + sb.toString());
                // build a fake 200 response whose body is the file content
                g0_2 responseBuilder = new g0_2();
                responseBuilder.c = 200;
                responseBuilder.d = sb.toString();
                Request request = ((RealInterceptorChain) chain).e;
                responseBuilder.a = request;
                responseBuilder.b = Protocol.HTTP_1_0;
                Pattern pattern = MediaType.d;
                MediaType mediaType = x_2.n("application/json");
                // The bytes use the platform default charset, and contentLength is the byte count,
                // not the character count, so multibyte text gives a larger length.
                byte[] bytes = sb.toString().getBytes();
                Buffer buffer = new Buffer();
                buffer.B0(bytes);
                long contentLength = bytes.length;
                responseBuilder.g = new j0_2(mediaType, contentLength, buffer);
                responseBuilder.f.b("content-type", "application/json");
                String userAgent = Device.getDefaultUserAgent();
                responseBuilder.f.b("User-Agent", userAgent);
                response = responseBuilder.a();
            } catch(IOException e) {
                ADLog.e(e.getMessage(), e);
                // A read failure falls back to the network.
                RealInterceptorChain chainDefault = (RealInterceptorChain) chain;
                response = chainDefault.b(chainDefault.e);
            }
        } else {
            RealInterceptorChain chainDefault = (RealInterceptorChain) chain;
            response = chainDefault.b(chainDefault.e);
        }

        // fileName is null here when no file was found, so the log reads [null].
        ADLog.d("<-- END [" + fileName + "]");
        return response;
    }
}
