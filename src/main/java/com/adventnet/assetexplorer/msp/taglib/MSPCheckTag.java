/*
 * Buffers the tag's body only when showBody allows, and doEndTag copies that buffer to the
 * enclosing output. NotMSPCheckTag reverses the test by overriding showBody alone.
 */
package com.adventnet.assetexplorer.msp.taglib;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/** &lt;msp:isMSP&gt;: its body is shown only under an MSP licence. */
public class MSPCheckTag extends BodyTagSupport {

    protected boolean showBody() {
        return ServiceDeskUtil.isMSPLicense();
    }

    @Override
    public int doStartTag() {
        // A reused handler may still hold the body from its last use. Clearing it keeps doEndTag
        // from writing that old body when this use skips the body.
        bodyContent = null;
        return showBody() ? EVAL_BODY_BUFFERED : SKIP_BODY;
    }

    @Override
    public int doEndTag() throws JspException {
        try {
            if (bodyContent != null) {
                bodyContent.writeOut(getPreviousOut());
            }
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
