/*
 * Reads a raw Android resource into a String through the shared INSTANCE: the resource stream is
 * decoded as UTF-8 in 1024-char chunks into a StringWriter.
 */
package ru.mirevia.ui.point.recycler;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import timber.log.Timber;

public class JsonObjectHolder {
    public static final JsonObjectHolder INSTANCE = new JsonObjectHolder();

    public static JsonObjectHolder getInstance() {
        return INSTANCE;
    }

    public String readRawResource(Context context, int resId) throws IOException {

        InputStream stream = context.getResources().openRawResource(resId);
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(stream, "UTF-8"));
            int n;
            // Only the n chars just read are written, so the last partial chunk carries no stale
            // data.
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // Failures are logged, not thrown; the text copied so far is returned.
            Timber.e(e);
        } finally {
            stream.close();
        }

        return writer.toString();
    }
}
