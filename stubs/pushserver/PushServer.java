/*
 * Stand-in for the push-message server that MainActivity reads its push text from, which can't be had
 * here. It answers every GET with the content of a text file that its user writes. The app's URL stays
 * as it is: the JVM's proxy setting (http.proxyHost 127.0.0.1, http.proxyPort this server's port)
 * points the app at this machine.
 *
 * Run: java -cp target/classes pushserver.PushServer PORT FILE
 */
package pushserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class PushServer {

    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Serving " + args[1] + " on 127.0.0.1:" + args[0]);
    }
}
