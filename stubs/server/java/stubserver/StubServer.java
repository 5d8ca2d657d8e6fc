// Stands in for the app's server, which is not to be had. Listens where the app's code points:
//   8080  /adminapp/WebAppController/json.html and uploadfile.html (methodName + proName, form,
//         query or multipart), and the WebView page /filePath/tcimg/tcdgimgs.html
//   8090  SOAP 1.2 (.NET ASMX style) /TLService.asmx, /tlandroidService.asmx, /appMoney.asmx, and
//         the WebView page /zxtz/index.html
//   8032  the APK download /apk/<file name of a "version" line in the data file>
//   9876  the crowdfunding WebView page /zc/index01.aspx
// State is in memory (see Backend); reference data comes from the data file named by the system
// property stubserver.data, else stubs/server/data.txt under the working directory.
// Run: javac -d /tmp/ss $(find stubs/server/java -name '*.java'); java -cp /tmp/ss stubserver.StubServer [host]
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class StubServer {
    static final String JSON_PATH = "/adminapp/WebAppController/json.html";
    static final String UPLOAD_PATH = "/adminapp/WebAppController/uploadfile.html";
    static final String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    static final String APK_TYPE = "application/vnd.android.package-archive";
    /** The endpoint each SOAP method is served on. */
    static final Map<String, String> SOAP_ENDPOINTS = Map.of("GetVipInfo", "/TLService.asmx",
            "Invite", "/TLService.asmx", "GetStationList", "/TLService.asmx", "GetStationline", "/TLService.asmx",
            "GetLocalStationList", "/TLService.asmx", "GetOutSideStationList", "/TLService.asmx",
            "regTelmess", "/tlandroidService.asmx", "addTCMoney", "/appMoney.asmx");

    private final Backend backend;
    private final List<HttpServer> servers = new ArrayList<>();
    private final byte[] apk;

    private StubServer(String host) {
        String linkHost = host.equals("0.0.0.0") ? "127.0.0.1" : host;
        backend = new Backend(linkHost, Paths.get(System.getProperty("stubserver.data", "stubs/server/data.txt")));
        apk = makeApk();
    }

    public static void main(String[] args) {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        start(host);
        System.out.println("stub server on " + host + ": json.html 8080, SOAP 8090, APK 8032, crowdfunding page 9876");
    }

    public static StubServer start(String host) {
        StubServer s = new StubServer(host);
        try {
            s.listen(host, 8080, Map.of(JSON_PATH, s::json, UPLOAD_PATH, s::json,
                    "/filePath/tcimg/tcdgimgs.html", ex -> page(ex, "代购")));
            s.listen(host, 8090, Map.of("/TLService.asmx", s::soap, "/tlandroidService.asmx", s::soap,
                    "/appMoney.asmx", s::soap, "/zxtz/index.html", ex -> page(ex, "资讯通知")));
            s.listen(host, 8032, Map.of("/apk/", s::apk));
            s.listen(host, 9876, Map.of("/zc/index01.aspx", ex -> page(ex, "介绍")));
        } catch (IOException e) {
            s.stop();
            throw new UncheckedIOException(e);
        }
        return s;
    }

    private void listen(String host, int port, Map<String, HttpHandler> contexts) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        for (Map.Entry<String, HttpHandler> c : contexts.entrySet()) {
            server.createContext(c.getKey(), ex -> {
                try (ex) {
                    String path = ex.getRequestURI().getPath();
                    if (c.getKey().endsWith("/") ? path.length() > c.getKey().length() : path.equals(c.getKey())) {
                        c.getValue().handle(ex);
                    } else {
                        send(ex, 404, "text/plain", "not found");
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    send(ex, 500, "text/plain", String.valueOf(e));
                }
            });
        }
        server.start();
        servers.add(server);
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
    }

    /** Drops all in-memory state and reloads the data file. */
    public void reset() {
        backend.reset();
    }

    /** The same dispatch as a json.html POST; null for a method the server does not have. */
    public String call(String methodName, String proName) {
        return backend.call(methodName, proName, null, null);
    }

    /** The last text sent through regTelmess (the SMS gateway) to this phone, or null. */
    public String lastSms(String phone) {
        return backend.lastSms(phone);
    }

    /** The crash logs uploaded through setcrash, oldest first. */
    public List<String> crashes() {
        return backend.crashes();
    }

    /** The voice complaints uploaded through setvoice, oldest first: proName and the recording. */
    public List<Map.Entry<String, byte[]>> voices() {
        return backend.voices();
    }

    // ---------------------------------------------------------------------------------- handlers

    private void json(HttpExchange ex) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String fileName = null;
        byte[] file = null;
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.toLowerCase().startsWith("multipart/form-data") && boundary.find()) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
                byte[] raw = content.getBytes(StandardCharsets.ISO_8859_1);
                String name = attribute(head, "name");
                String filename = attribute(head, "filename");
                if (filename != null) {
                    fileName = filename;
                    file = raw;
                } else if (name != null) {
                    params.put(name, new String(raw, StandardCharsets.UTF_8));
                }
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8), params);
        }
        String method = params.get("methodName");
        String proName = params.get("proName");
        String reply = method == null ? null : backend.call(method, proName, fileName, file);
        if (reply == null) {
            send(ex, 404, "text/plain", "unknown methodName " + method);
        } else {
            send(ex, 200, "application/json;charset=UTF-8", reply);
        }
    }

    private void soap(HttpExchange ex) throws IOException {
        Element op;
        Map<String, String> params = new HashMap<>();
        try (InputStream in = new ByteArrayInputStream(ex.getRequestBody().readAllBytes())) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
            op = firstChild(firstChild(envelope, "Body"), null);
        } catch (Exception e) {
            send(ex, 400, "text/plain", "bad SOAP request: " + e);
            return;
        }
        String method = op == null ? null : op.getLocalName();
        for (Element p = firstChild(op, null); p != null; p = next(p)) {
            params.put(p.getLocalName(), "true".equals(p.getAttributeNS(XSI, "nil")) ? null : p.getTextContent());
        }
        String result = method != null && ex.getRequestURI().getPath().equals(SOAP_ENDPOINTS.get(method))
                ? backend.soap(method, params) : null;
        if (result == null) {
            send(ex, 500, "application/soap+xml; charset=utf-8", "<soap:Envelope xmlns:soap=\"" + SOAP12
                    + "\"><soap:Body><soap:Fault><soap:Code><soap:Value>soap:Sender</soap:Value></soap:Code>"
                    + "<soap:Reason><soap:Text xml:lang=\"en\">no method " + xml(String.valueOf(method)) + " here"
                    + "</soap:Text></soap:Reason></soap:Fault></soap:Body></soap:Envelope>");
            return;
        }
        send(ex, 200, "application/soap+xml; charset=utf-8", "<soap:Envelope xmlns:soap=\"" + SOAP12
                + "\"><soap:Body><" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>"
                + xml(result) + "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>");
    }

    private void apk(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/apk/".length());
        if (backend.apkNames().contains(name)) {
            ex.getResponseHeaders().set("Content-Type", APK_TYPE);
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk);
        } else {
            send(ex, 404, "text/plain", "no such file");
        }
    }

    private static void page(HttpExchange ex, String title) throws IOException {
        send(ex, 200, "text/html;charset=UTF-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body><h3>" + title + "</h3></body></html>");
    }

    // ----------------------------------------------------------------------------------- helpers

    /** A small zip standing in for the app's APK (the app checks package and signature itself). */
    private static byte[] makeApk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("stand-in package made by stubs/server".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private static void form(String encoded, Map<String, String> into) {
        if (encoded == null) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static Element firstChild(Node parent, String localName) {
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static Element next(Element e) {
        for (Node n = e.getNextSibling(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
