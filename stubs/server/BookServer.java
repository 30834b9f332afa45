// Stand-in for the book-price server, which cannot be reached here: a small HTTP server on this
// machine. pf.php answers the platform list file; extquery.php searches the catalogue file by the
// request's parameters (the form's fields and filters, the selected platforms), keeps each search's
// request under an id, and answers "suchid=…&order=relevance" with that search's offers and platforms,
// the offers ordered by how many of its words their title, then author, then publisher hold. Start it
// and point the app at it with the system property bookserver.url.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BookServer {
    private static final Pattern ELEMENT = Pattern.compile("<(Platform|Book)\\s([^>]*?)/>");
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    /** The offers' language for each value of land, the entry's position in the app's languages list. */
    private static final String[] LANGUAGES = {"", "de", "en", "fr", "es", "it"};

    private final File platforms;
    private final File catalogue;
    private final HttpServer http;
    private final AtomicInteger nextId = new AtomicInteger(1000);
    /** Each search's request by its id. */
    private final Map<String, Map<String, String>> searches = new HashMap<>();
    /** How many requests each file has had. */
    private final Map<String, AtomicInteger> requests = new HashMap<>();

    public BookServer(File platforms, File catalogue) throws IOException {
        this.platforms = platforms;
        this.catalogue = catalogue;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/extreq/meta/pf.php", exchange -> answer(exchange, read(platforms)));
        http.createContext("/extreq/meta/extquery.php", exchange -> answer(exchange, search(query(exchange))));
    }

    /** The stand-in with the data files in stubs/server. */
    public static BookServer withDefaultData() throws IOException {
        return new BookServer(new File("stubs/server/platforms.xml"), new File("stubs/server/catalogue.xml"));
    }

    /** Starts the server and returns its base URL, the value for bookserver.url. */
    public String start() {
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public int requestCount(String file) {
        AtomicInteger count;
        synchronized (requests) {
            count = requests.get(file);
        }
        return count == null ? 0 : count.get();
    }

    private void answer(HttpExchange exchange, String body) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (requests) {
            requests.computeIfAbsent(path.substring(path.lastIndexOf('/') + 1), key -> new AtomicInteger()).incrementAndGet();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private String search(Map<String, String> params) throws IOException {
        String id = params.get("suchid");
        boolean relevance = id != null;
        synchronized (searches) {
            if (relevance) {
                params = searches.getOrDefault(id, new HashMap<>());
            } else {
                id = String.valueOf(nextId.getAndIncrement());
                searches.put(id, params);
            }
        }
        Map<String, String> platformNames = new LinkedHashMap<>();
        for (Map<String, String> platform : elements(read(platforms), "Platform")) {
            platformNames.put(platform.get("parameter"), platform.get("name"));
        }
        List<String> selected = new ArrayList<>();
        for (String parameter : platformNames.keySet()) {
            if ("1".equals(params.get(parameter))) {
                selected.add(parameter);
            }
        }
        List<Map<String, String>> offers = new ArrayList<>();
        for (Map<String, String> offer : elements(read(catalogue), "Book")) {
            if (selected.contains(offer.get("platform")) && matches(offer, params)) {
                offers.add(offer);
            }
        }
        if (relevance) {
            // The sort is stable: ties keep the catalogue's order.
            List<String> words = words(params);
            offers.sort(Comparator.<Map<String, String>>comparingInt(offer -> held(offer.get("title"), words))
                    .thenComparingInt(offer -> held(offer.get("author"), words))
                    .thenComparingInt(offer -> held(offer.get("publisher"), words)).reversed());
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Result>\n<Search id=\"")
                .append(id).append("\">\n");
        for (String parameter : selected) {
            xml.append("<Platform id=\"").append(parameter).append("\"/>\n");
        }
        xml.append("</Search>\n");
        for (Map<String, String> offer : offers) {
            xml.append("<Book");
            for (Map.Entry<String, String> attribute : offer.entrySet()) {
                String value = "platform".equals(attribute.getKey())
                        ? platformNames.getOrDefault(attribute.getValue(), attribute.getValue()) : attribute.getValue();
                xml.append(' ').append(attribute.getKey()).append("=\"").append(value.replace("&", "&amp;")
                        .replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")).append('"');
            }
            xml.append("/>\n");
        }
        return xml.append("</Result>\n").toString();
    }

    private static boolean matches(Map<String, String> offer, Map<String, String> params) {
        String keyword = params.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        String text = (offer.get("title") + " " + offer.get("author") + " " + offer.get("publisher")).toLowerCase(Locale.ROOT);
        for (String word : keyword.split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        String isbn = params.getOrDefault("isbn", "").replaceAll("[^0-9Xx]", "");
        return contains(offer.get("author"), params.get("author"))
                && contains(offer.get("title"), params.get("title"))
                && contains(offer.get("publisher"), params.get("publisher"))
                && (isbn.isEmpty() || isbn.equalsIgnoreCase(offer.get("isbn").replaceAll("[^0-9Xx]", "")))
                && (!"1".equals(params.get("newOnly")) || "new".equals(offer.get("condition")))
                && (!"1".equals(params.get("oldOnly")) || "used".equals(offer.get("condition")))
                && within(offer.get("price"), params.get("minPreis"), params.get("maxPreis"))
                && within(offer.get("year"), params.get("minJahr"), params.get("maxJahr"))
                && inLanguage(offer, number(params.get("land")))
                && (!"1".equals(params.get("profiOnly")) || "professional".equals(offer.get("seller")))
                && (!"1".equals(params.get("privatOnly")) || "private".equals(offer.get("seller")))
                && (!"1".equals(params.get("hardcover")) || "hardcover".equals(offer.get("binding")))
                && (!"1".equals(params.get("paperback")) || "paperback".equals(offer.get("binding")))
                && (!"1".equals(params.get("first_edition")) || "true".equals(offer.get("firstEdition")))
                && (!"1".equals(params.get("signed")) || "true".equals(offer.get("signed")))
                // The form's check boxes: an unchecked one sends doEbooks=0, doAudiobooks=0, noReprint=1, noBids=1.
                && !("0".equals(params.get("doEbooks")) && "ebook".equals(offer.get("kind")))
                && !("0".equals(params.get("doAudiobooks")) && "audiobook".equals(offer.get("kind")))
                && !("1".equals(params.get("noReprint")) && "reprint".equals(offer.get("kind")))
                && !("1".equals(params.get("noBids")) && "auction".equals(offer.get("kind")));
    }

    /** Whether value lies between min and max; an empty or unreadable bound narrows nothing. */
    private static boolean within(String value, String min, String max) {
        // Every comparison with NaN is false.
        return !(number(value) < number(min)) && !(number(value) > number(max));
    }

    /** Whether the offer is in the language at that position; no language there narrows nothing. */
    private static boolean inLanguage(Map<String, String> offer, double position) {
        return !(position >= 1 && position < LANGUAGES.length) || LANGUAGES[(int) position].equals(offer.get("language"));
    }

    /** The words of the search's keyword, author, title and publisher. */
    private static List<String> words(Map<String, String> params) {
        List<String> words = new ArrayList<>();
        for (String field : new String[] {"search", "author", "title", "publisher"}) {
            for (String word : params.getOrDefault(field, "").toLowerCase(Locale.ROOT).split("\\s+")) {
                if (!word.isEmpty()) {
                    words.add(word);
                }
            }
        }
        return words;
    }

    /** How many of the words the text holds. */
    private static int held(String text, List<String> words) {
        int count = 0;
        for (String word : words) {
            if (contains(text, word)) {
                count++;
            }
        }
        return count;
    }

    private static boolean contains(String value, String wanted) {
        return wanted == null || wanted.isEmpty()
                || (value != null && value.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT)));
    }

    /** The text as a number, NaN where it is none. */
    private static double number(String text) {
        try {
            return Double.parseDouble(text.replace(',', '.'));
        } catch (NullPointerException | NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static List<Map<String, String>> elements(String xml, String name) {
        List<Map<String, String>> found = new ArrayList<>();
        Matcher element = ELEMENT.matcher(xml);
        while (element.find()) {
            if (element.group(1).equals(name)) {
                Map<String, String> attributes = new LinkedHashMap<>();
                Matcher attribute = ATTRIBUTE.matcher(element.group(2));
                while (attribute.find()) {
                    attributes.put(attribute.group(1), attribute.group(2).replace("&quot;", "\"").replace("&lt;", "<")
                            .replace("&gt;", ">").replace("&amp;", "&"));
                }
                found.add(attributes);
            }
        }
        return found;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
