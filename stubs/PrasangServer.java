/*
 * Stand-in for the prasang server, for the tests and for trying the app here. It serves the
 * dbphp lists as JSON from its own data files, stubs/data/prasangs.tsv and categories.tsv (a
 * header row of field names, then one row a record), and the files under stubs/files/ as
 * granthamrut/App_Storage/<folder>/<file>. Run alone from the project folder:
 * java stubs/PrasangServer.java 8080
 */
package com.brivenor.swaroopyog.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PrasangServer {

    public static HttpServer start(int port, Path dir) throws IOException {
        List<Map<String, String>> prasangs = read(dir.resolve("data/prasangs.tsv"));
        List<Map<String, String>> categories = read(dir.resolve("data/categories.tsv"));
        Path files = dir.resolve("files").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/dbphp/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String id = query != null && query.startsWith("id=") ? query.substring(3) : "";
            switch (exchange.getRequestURI().getPath()) {
                case "/dbphp/dbjsonpsg.php": json(exchange, prasangs); break;
                case "/dbphp/dbjsonpsgeng.php": json(exchange, select(prasangs, "EnglishTitle", null)); break;
                case "/dbphp/dbjsonpsghnd.php": json(exchange, select(prasangs, "HindiTitle", null)); break;
                case "/dbphp/dbjsonpsgparam.php": json(exchange, select(prasangs, "CatId", id)); break;
                case "/dbphp/dbjsonpsgcat.php": json(exchange, categories); break;
                default: send(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.createContext("/granthamrut/App_Storage/", exchange -> {
            Path file = files.resolve(exchange.getRequestURI().getPath().substring(25)).normalize();
            if (file.startsWith(files) && Files.isRegularFile(file))
                send(exchange, 200, file.toString().endsWith(".pdf") ? "application/pdf" : "text/html; charset=utf-8", Files.readAllBytes(file));
            else
                send(exchange, 404, "text/plain", new byte[0]);
        });
        server.start();
        return server;
    }

    /** The rows whose field is the given value, or not empty where value is null. */
    static List<Map<String, String>> select(List<Map<String, String>> rows, String field, String value) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> row : rows)
            if (value == null ? !row.get(field).isEmpty() : row.get(field).equals(value))
                found.add(row);
        return found;
    }

    static List<Map<String, String>> read(Path tsv) throws IOException {
        List<String> lines = Files.readAllLines(tsv, StandardCharsets.UTF_8);
        String[] fields = lines.get(0).split("\t");
        List<Map<String, String>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split("\t", -1);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < fields.length; i++)
                row.put(fields[i], values[i]);
            rows.add(row);
        }
        return rows;
    }

    static void json(HttpExchange exchange, List<Map<String, String>> rows) throws IOException {
        StringBuilder out = new StringBuilder("[");
        for (Map<String, String> row : rows) {
            out.append(out.length() > 1 ? ",{" : "{");
            String comma = "";
            for (Map.Entry<String, String> field : row.entrySet()) {
                out.append(comma).append(quote(field.getKey())).append(':').append(quote(field.getValue()));
                comma = ",";
            }
            out.append('}');
        }
        send(exchange, 200, "application/json; charset=utf-8", out.append(']').toString().getBytes(StandardCharsets.UTF_8));
    }

    static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get("stubs"));
        System.out.println("Serving on http://127.0.0.1:" + args[0] + "/");
    }
}
