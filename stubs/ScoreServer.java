// Stand-in for the game's score server (a game's server is not rebuilt): on 127.0.0.1, it keeps
// the scores sent to /wapsite/SubmitScore.asp in memory and lists them at /wapsite/ShowScore.asp.
// The game's URLs stay as written: the JVM's http.proxyHost and http.proxyPort point them here.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreServer implements HttpHandler {

    private final Map<String, List<String[]>> scores = new HashMap<String, List<String[]>>();
    private final HttpServer server;

    public ScoreServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/wapsite/", this);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    // keeps (name, score) under the game, highest score first
    synchronized void submit(String game, String name, int score) {
        List<String[]> list = scores.get(game);
        if (list == null) {
            list = new ArrayList<String[]>();
            scores.put(game, list);
        }
        int at = 0;
        while (at < list.size() && Integer.parseInt(list.get(at)[1]) >= score) {
            at++;
        }
        list.add(at, new String[] {name, Integer.toString(score)});
    }

    // at most top of the game's scores, best first, as name~~score~~name~~score...
    synchronized String show(String game, int top) {
        StringBuilder out = new StringBuilder();
        List<String[]> list = scores.get(game);
        for (int i = 0; list != null && i < list.size() && i < top; i++) {
            out.append(i == 0 ? "" : "~~").append(list.get(i)[0]).append("~~").append(list.get(i)[1]);
        }
        return out.toString();
    }

    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        for (String part : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] pair = part.split("=", 2);
            query.put(pair[0], URLDecoder.decode(pair[1], "UTF-8"));
        }
        byte[] body = new byte[0];
        if (exchange.getRequestURI().getPath().endsWith("/SubmitScore.asp")) {
            submit(query.get("game"), query.get("name"), Integer.parseInt(query.get("score")));
        } else {
            body = show(query.get("game"), Integer.parseInt(query.get("top"))).getBytes("ISO-8859-1");
        }
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    // the start command: the stand-in on the port of http.proxyPort, then the main class named first
    public static void main(String[] args) throws Exception {
        new ScoreServer(Integer.getInteger("http.proxyPort").intValue());
        Class.forName(args[0]).getMethod("main", String[].class)
                .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }
}
