package com.adventnet.servicedesk.common;

import org.owasp.html.HtmlPolicyBuilder;
import org.owasp.html.PolicyFactory;
import org.owasp.html.Sanitizers;

public class StringUtil {

    private static final StringUtil INSTANCE = new StringUtil();
    private static final PolicyFactory POLICY = Sanitizers.FORMATTING.and(Sanitizers.BLOCKS)
            .and(Sanitizers.LINKS).and(new HtmlPolicyBuilder().allowElements("br", "span", "div").toFactory());

    public static StringUtil getInstance() {
        return INSTANCE;
    }

    /** The HTML without scripts, event handlers and other active content. */
    public String getCleanHTML(String html) {
        return html == null ? null : POLICY.sanitize(html);
    }

    /** The text cut to at most length characters. */
    public String getTrimmedString(String text, int length) {
        return text == null || text.length() <= length ? text : text.substring(0, length);
    }
}
