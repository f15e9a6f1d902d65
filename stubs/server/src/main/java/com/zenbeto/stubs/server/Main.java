// Stand-in for the app's backend: runs it alone. Usage: java -cp <stub-server jar>:<gson jar> com.zenbeto.stubs.server.Main <port>
package com.zenbeto.stubs.server;

import java.util.concurrent.CountDownLatch;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws InterruptedException {
        if (args.length != 1) {
            System.err.println("usage: Main <port>   (0 = a free port)");
            System.exit(2);
        }
        StubServer server = new StubServer().verbose(true);
        server.start(Integer.parseInt(args[0]));
        System.out.println("stub server listening on " + server.baseUrl() + " (project " + server.projectId() + ")");
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            done.countDown();
        }));
        done.await();
    }
}
