package com.amazon.identity.auth.device;

import org.w3c.dom.Element;

/**
 * A piece of an XML request body that writes itself under a parent element.
 */
public abstract class XmlNode {
    public abstract void writeTo(Element parent);
}
