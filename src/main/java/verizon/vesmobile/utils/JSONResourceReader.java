/*
 * Loads a raw resource as one string at construction and parses it with Gson into a class the
 * caller chooses, on demand. The file is read once, however many times it is parsed.
 */
package verizon.vesmobile.utils;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;

public class JSONResourceReader {
    private static final String LOGTAG = "JSONResourceReader";
    private String jsonString;

    public JSONResourceReader(Resources resources, int id) {

        InputStream resourceReader = resources.openRawResource(id);
        Writer writer = new StringWriter();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(resourceReader, Constants.CONFIG_UTF8));
            String line = reader.readLine();
            // Lines are appended without their line breaks, so jsonString is the file's lines
            // joined end to end.
            while (line != null) {
                writer.write(line);
                line = reader.readLine();
            }
        } catch (Exception e) {
            // A read error is only logged, and whatever was read so far still becomes jsonString.
            e.printStackTrace();
        } finally {
            try {
                resourceReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        jsonString = writer.toString();
    }

    public <T> T constructUsingGson(Class<T> classOfT) {
        Gson parser = new GsonBuilder().create();
        return GsonInstrumentation.fromJson(parser, jsonString, classOfT );
    }
}
