/*
 * Wraps the OWASP Java Encoder, one method per output context, behind a shared instance; each
 * method returns null for null instead of calling the encoder.
 */
package com.manageengine.servicedesk.security;

import org.owasp.encoder.Encode;

/** Encodes values for the context the pages print them in; null stays null. */
public class XSSEncoder {

    private static final XSSEncoder INSTANCE = new XSSEncoder();

    public static XSSEncoder getInstance() {
        return INSTANCE;
    }

    public String encodeHTML(String value) {
        return value == null ? null : Encode.forHtml(value);
    }

    public String encodeHTMLAttribute(String value) {
        return value == null ? null : Encode.forHtmlAttribute(value);
    }

    public String encodeJS(String value) {
        return value == null ? null : Encode.forJavaScript(value);
    }

    /**
     * Encodes one URI component, such as a parameter value, not a whole URL.
     */
    public String encodeURL(String value) {
        return value == null ? null : Encode.forUriComponent(value);
    }

    /**
     * For a value placed inside a quoted CSS string.
     */
    public String encodeCSS(String value) {
        return value == null ? null : Encode.forCssString(value);
    }
}
