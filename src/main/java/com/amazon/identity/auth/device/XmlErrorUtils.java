package com.amazon.identity.auth.device;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the code of an XML error answer: the text of the root's <code> element.
 */
final class XmlErrorUtils {
    private XmlErrorUtils() {
    }

    static boolean hasErrorCode(Element root, String code) {
        NodeList codes = root.getElementsByTagName("code");
        for (int i = 0; i < codes.getLength(); i++) {
            if (code.equals(codes.item(i).getTextContent().trim())) {
                return true;
            }
        }
        return false;
    }
}
