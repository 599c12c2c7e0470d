/*
 * Answers a page script's lookup of one software type, found by id, with a single XML element.
 * POST is handled exactly as GET.
 */
package com.adventnet.servicedesk.servlet;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import java.io.IOException;
import java.util.List;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.owasp.encoder.Encode;

/** Small data answers for the pages' scripts: action=get_swtype_details gives a software type as XML. */
public class AJaxServlet extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Any action other than get_swtype_details gets a 400 and no query is run.
        if (!"get_swtype_details".equals(request.getParameter("action"))) {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        // A missing or non-numeric swtypeid throws NumberFormatException before the query runs.
        List<Row> rows = SDDataManager.getInstance().getRows("SoftwareType", "SELECT * FROM SoftwareType WHERE SOFTWARETYPEID = ?",
                Long.valueOf(request.getParameter("swtypeid")));
        if (rows.isEmpty()) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        Row type = rows.get(0);
        String description = (String) type.get("DESCRIPTION");
        // the script takes any value of enablesoftwarecompliance as on, so it is written only when on
        response.setContentType("text/xml;charset=UTF-8");
        // The name and description are encoded as XML attributes, and a null description becomes
        // an empty attribute. For example, a type named A&B is written as softwaretype="A&amp;B".
        // The id is written as it is.
        response.getWriter().write("<SoftwareType softwaretypeid=\"" + type.get("SOFTWARETYPEID")
                + "\" softwaretype=\"" + Encode.forXmlAttribute((String) type.get("SOFTWARETYPE"))
                + "\" description=\"" + Encode.forXmlAttribute(description == null ? "" : description) + "\""
                + (Boolean.TRUE.equals(type.get("ENABLESOFTWARECOMPLIANCE")) ? " enablesoftwarecompliance=\"true\"" : "") + "/>");
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        doGet(request, response);
    }
}
