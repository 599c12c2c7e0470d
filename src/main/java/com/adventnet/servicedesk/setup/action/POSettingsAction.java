/*
 * Dispatches GL code requests by module and writes each reply straight to the response. The
 * requests are add, update, delete and load. The static answer and status helpers are also used by
 * the other setup actions and PageTable in this package. Each returns null, so Struts forwards
 * nowhere after the body is written.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import java.io.IOException;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.owasp.encoder.Encode;

/** The GL codes page's requests: add, update, delete and load a GL code. */
public class POSettingsAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        SDDataManager data = SDDataManager.getInstance();
        String module = request.getParameter("module");
        String code = request.getParameter("glcode");
        String description = request.getParameter("gldescription");
        if ("addgl".equals(module)) {
            // Add refuses a blank code first, then a code that already exists, comparing the
            // trimmed value. Both errors go back as plain text, not the status XML.
            if (code == null || code.trim().isEmpty()) {
                return answer(response, "text/plain", new SDResourceBundle(request).getString("sdp.purchase.glcode.invalid.errmsg"));
            }
            if (!data.getRows("GLCodes", "SELECT GLID FROM GLCodes WHERE GLCODE = ?", code.trim()).isEmpty()) {
                return answer(response, "text/plain", new SDResourceBundle(request).getString("sdp.purchase.glcode.add.errmsg"));
            }
            data.update("INSERT INTO GLCodes (GLCODE, DESCRIPTION) VALUES (?, ?)", code.trim(), description);
            // A successful add is answered with the refreshed GL table cut from the page.
            return PageTable.answer(request, response, "show_gl_codes", "GLVIEW_TABLE");
        }
        // Every other module needs a numeric glid. A missing or non-numeric one throws
        // NumberFormatException.
        Long glid = Long.valueOf(request.getParameter("glid"));
        if ("updategl".equals(module)) {
            data.update("UPDATE GLCodes SET GLCODE = ?, DESCRIPTION = ? WHERE GLID = ?", code.trim(), description, glid);
            // Update answers the plain text 200, not the status XML, whatever number of rows
            // changed.
            return answer(response, "text/plain", "200");
        }
        if ("delete_gl".equals(module)) {
            data.update("DELETE FROM GLCodes WHERE GLID = ?", glid);
            // Delete answers 200 even when no row matched the id.
            return status(response, 200);
        }
        if ("edit_gl".equals(module)) {
            List<Row> rows = data.getRows("GLCodes", "SELECT * FROM GLCodes WHERE GLID = ?", glid);
            if (rows.isEmpty()) {
                return status(response, 404);
            }
            Row gl = rows.get(0);
            String desc = (String) gl.get("DESCRIPTION");
            // The values are XML-encoded, so a code A<1 is sent as A&lt;1. A null description
            // gives an empty description element.
            return answer(response, "text/xml", "<result><status>200</status><glcode>" + Encode.forXml((String) gl.get("GLCODE"))
                    + "</glcode><description>" + (desc == null ? "" : Encode.forXml(desc)) + "</description></result>");
        }
        response.sendError(HttpServletResponse.SC_BAD_REQUEST);
        return null;
    }

    /** Writes the text as the whole answer. */
    static ActionForward answer(HttpServletResponse response, String contentType, String text) throws IOException {
        // The charset is set before getWriter is called, because the writer takes its encoding
        // when it is obtained.
        response.setContentType(contentType + ";charset=UTF-8");
        response.getWriter().write(text);
        return null;
    }

    /** Answers the status XML the pages' scripts read. */
    static ActionForward status(HttpServletResponse response, int code) throws IOException {
        return answer(response, "text/xml", "<result><status>" + code + "</status></result>");
    }
}
