// Stand-in for ksoap2-android's SoapSerializationEnvelope: bodyOut is the request (a SoapObject).
// It writes a SOAP 1.2 envelope (the one version the app asks for, 120): the method
// element in the request's namespace and one child element per property holding its text (no xsi
// types; with dotNet false the children are unqualified). It reads the reply with the platform's
// namespace-aware DOM parser: the first element in Body is the method's response element, and
// getResponse gives that element's first child element's text as a SoapPrimitive (null if it has
// none). A SOAP Fault in Body throws.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope {
    private static final String ENV = "http://www.w3.org/2003/05/soap-envelope";

    public Object bodyOut;
    public boolean dotNet;
    private SoapPrimitive response;

    /**
     * The version is ignored and SOAP 1.2 is always written, where ksoap2 chooses the 1.0, 1.1 or
     * 1.2 namespaces from it.
     */
    public SoapSerializationEnvelope(int version) {
    }

    /**
     * Keeps only the first result element's text, where ksoap2 gives a SoapObject for a structured
     * result and a Vector for several.
     */
    public Object getResponse() throws Exception {
        return response;
    }

    public byte[] toXml() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Body>")
                .append('<').append(request.name).append(" xmlns=\"").append(escape(request.namespace))
                .append("\">");
        for (int k = 0; k < request.propertyNames.size(); k++) {
            Object value = request.propertyValues.get(k);
            xml.append('<').append(request.propertyNames.get(k)).append(dotNet ? ">" : " xmlns=\"\">")
                    .append(value == null ? "" : escape(value.toString()))
                    .append("</").append(request.propertyNames.get(k)).append('>');
        }
        xml.append("</").append(request.name).append("></v:Body></v:Envelope>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    public void parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
        Node body = envelope.getElementsByTagNameNS(ENV, "Body").item(0);
        if (body == null) {
            throw new IOException("No SOAP 1.2 Body in the reply");
        }
        Element method = firstElement(body);
        // A Fault throws here, during call, while ksoap2 stores it and throws SoapFault from
        // getResponse.
        if (method != null && ENV.equals(method.getNamespaceURI()) && "Fault".equals(method.getLocalName())) {
            throw new IOException("SOAP Fault: " + method.getTextContent().trim());
        }
        Element result = method == null ? null : firstElement(method);
        response = result == null ? null : new SoapPrimitive(result.getTextContent());
    }

    private static Element firstElement(Node parent) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) child;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
