package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the stock server that the sector screens ask: GET /stocks?code=CODE answers the
 * lines of that code from a CSV file (code,year,price,shares,net_income,equity,assets,liabilities,
 * revenue), or 404 with a message for a code it lacks.
 * Run: java -cp target/classes server.StockServer [port] [csv file]
 */
public final class StockServer {
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    start(port, Path.of(args.length > 1 ? args[1] : "stubs/data/stocks.csv"));
    System.out.println("stock server on http://localhost:" + port + "/stocks");
  }

  /** Serves the lines of this file on this port of the loopback address, until stopped. */
  public static HttpServer start(int port, Path csv) throws IOException {
    List<String> lines = Files.readAllLines(csv);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/stocks", exchange -> {
      String query = exchange.getRequestURI().getQuery();
      String code = query != null && query.startsWith("code=") ? query.substring(5).toUpperCase() : "";
      String found = lines.stream().filter(line -> line.startsWith(code + ",")).collect(Collectors.joining("\n"));
      int status = found.isEmpty() ? 404 : 200;
      byte[] body = (status == 200 ? found : "No data for stock code " + code).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
      exchange.sendResponseHeaders(status, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return server;
  }
}
