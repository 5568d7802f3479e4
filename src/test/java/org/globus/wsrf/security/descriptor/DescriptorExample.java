package org.globus.wsrf.security.descriptor;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.xml.namespace.QName;

import org.apache.axis.MessageContext;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.message.EnvelopeHandler;
import org.apache.axis.message.SOAPHandler;
import org.apache.axis.server.AxisServer;
import org.apache.axis.utils.XMLUtils;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Reads a descriptor fragment into a bean through Axis, writes it back and checks that reading
 * the written XML again gives an equal bean.
 * Usage: DescriptorExample beanClassName xmlFile
 */
public class DescriptorExample {

    private static MessageContext messageContext() {
        // Builds a new server and context on every call, so nothing is shared between reads and
        // writes.
        MessageContext messageContext = new MessageContext(new AxisServer());
        // Literal XML: children keep their namespace.
        messageContext.setEncodingStyle("");
        return messageContext;
    }

    /** Reads the root element of the XML into an instance of beanClass. */
    public static Object read(String xml, Class beanClass) throws Exception {
        DeserializationContext context = new DeserializationContext(messageContext(), null);
        Deserializer deserializer = context.getDeserializerForClass(beanClass);
        // The handler passes the document's root element straight to the bean deserializer, so no
        // SOAP envelope is needed. The cast requires the deserializer to be a SOAPHandler.
        context.pushElementHandler(new EnvelopeHandler((SOAPHandler) deserializer));
        context.deserializing(true);
        XMLUtils.getSAXParser().parse(new InputSource(new StringReader(xml)), context);
        // Read only after parse returns, when the whole element has been handled.
        return deserializer.getValue();
    }

    /** Writes the bean as XML under the element name root. */
    public static String write(QName root, Object bean) throws Exception {
        StringWriter writer = new StringWriter();
        SerializationContext context = new SerializationContext(writer, messageContext());
        // No XML type is given, so the serializer is chosen from the bean's class.
        context.serialize(root, null, bean, null, bean.getClass(), false, null);
        return writer.toString();
    }

    /** Name of the XML's root element. */
    public static QName rootName(String xml) throws Exception {
        Element root = XMLUtils.newDocument(new InputSource(new StringReader(xml))).getDocumentElement();
        // A root with no namespace gets the empty namespace.
        return new QName(root.getNamespaceURI() == null ? "" : root.getNamespaceURI(), root.getLocalName());
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: DescriptorExample beanClassName xmlFile");
            return;
        }
        Class beanClass = Class.forName(args[0]);
        String xml = new String(Files.readAllBytes(Paths.get(args[1])), "UTF-8");
        Object bean = read(xml, beanClass);
        // Reuses the input's root name so the written XML can be read back with the same class.
        String written = write(rootName(xml), bean);
        System.out.println(written);
        System.out.println("equal after re-reading: " + bean.equals(read(written, beanClass)));
    }
}
