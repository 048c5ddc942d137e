// Stand-in for the database Repo: runs tasks on the database's executor and reads nodes over the REST API.
package e.d.d.i.r;

import com.google.gson.Gson;

import e.d.d.i.c_2;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.concurrent.Executor;

public class Repo {
    private final String url;
    private final Executor executor;

    public Repo(String url, Executor executor) {
        this.url = url;
        this.executor = executor;
    }

    public void l(Runnable task) {
        executor.execute(task);
    }

    // The value at path (objects as maps, arrays as lists), read with GET <url>/<path>.json; throws c_2 when the read fails.
    public Object get(l path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) URI.create(url + path + ".json").toURL().openConnection();
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return new Gson().fromJson(reader, Object.class);
            }
        } catch (IOException e) {
            throw new c_2(e.toString());
        }
    }
}
