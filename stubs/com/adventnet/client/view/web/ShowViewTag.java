/*
 * Stand-in for the client framework's <client:showView> tag (the framework is not available):
 * writes the named list view in place, as ListViewServlet renders it.
 */
package com.adventnet.client.view.web;

import java.io.IOException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ShowViewTag extends TagSupport {

    private String viewName;

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    @Override
    public int doEndTag() throws JspException {
        try {
            ListViewServlet.render(viewName, (HttpServletRequest) pageContext.getRequest(), pageContext.getOut());
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
