/*
 * XML node that writes its text as a CDATA child of a given element, building the section from
 * that element's own document.
 */
package com.amazon.identity.auth.device;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class CdataWriter extends XmlNode
{
    private final String text;

    public CdataWriter( final String text )
    {
        this.text = text;
    }

    @Override
    public void writeTo( final Element parent )
    {
        // DOM requires a child to belong to the parent's document, so the section is created from
        // the owner document rather than from a separate one.
        final Document doc = parent.getOwnerDocument();
        parent.appendChild( doc.createCDATASection( this.text ) );
    }
}
