// Stand-in for RepoManager: makes the repo of a database.
package e.d.d.i.r;

import e.d.d.i.g_2;

import java.util.concurrent.Executor;

public class w {
    public static Repo a(Executor executor, String url, g_2 database) {
        return new Repo(url, executor);
    }
}
