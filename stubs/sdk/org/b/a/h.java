// Stand-in for ksoap2-android's SoapObject, under the obfuscated name the app uses (org.b.a.h;
// ksoap2 is on no registry reached here): a SOAP request, its method name and namespace, and its
// properties in order. b(name, value) is addProperty.
package org.b.a;

import java.util.ArrayList;
import java.util.List;

public class h {
    final String namespace;
    final String name;
    final List<String> propertyNames = new ArrayList<>();
    final List<Object> propertyValues = new ArrayList<>();

    public h(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public h b(String name, Object value) {
        propertyNames.add(name);
        propertyValues.add(value);
        return this;
    }
}
