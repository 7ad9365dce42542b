// Stands in for the Juhe weather web service, which can't be had here.
package weather;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Answers GET PATH?cityname=CITY with the file DATA/PATH/CITY.json, or 404 when there is none.
 * Run: java weather.WeatherServer PORT [DATA], DATA by default stubs/weather/data.
 */
public class WeatherServer {

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String city = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("cityname=")) {
                    city = URLDecoder.decode(pair.substring(9), StandardCharsets.UTF_8);
                }
            }
            Path file = data.resolve(exchange.getRequestURI().getPath().substring(1)).resolve(city + ".json");
            boolean found = Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file)
                    : ("no data for " + city).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", (found ? "application/json" : "text/plain") + "; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/weather/data");
        HttpServer server = start(Integer.parseInt(args[0]), data);
        System.out.println("Weather stand-in on http://127.0.0.1:" + server.getAddress().getPort() + " serving " + data);
    }
}
