/*
 * Deletes IT services for the services page: execute accepts only mode=delete, parses selectedList
 * into service ids, deletes each Services row by SERVICEID and answers with a localized plain-text
 * message through POSettingsAction.answer.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** The IT services page's requests: mode=delete deletes the services of selectedList (ids, each followed by ';'). */
public class ServiceDefAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Any other mode, or none, gets a 400 and no forward from this action.
        if (!"delete".equals(request.getParameter("mode"))) {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST);
            return null;
        }
        SDResourceBundle bnd = new SDResourceBundle(request);
        List<Long> ids = new ArrayList<>();
        String selected = request.getParameter("selectedList");
        // A null list reads as empty and blank pieces are skipped, so "5;7;" or "5;;7" both yield
        // ids 5 and 7, while a non-numeric piece throws NumberFormatException before anything is
        // deleted.
        for (String id : (selected == null ? "" : selected).split(";")) {
            if (!id.trim().isEmpty()) {
                ids.add(Long.valueOf(id.trim()));
            }
        }
        // Nothing selected: the ask-to-select text, and no deletes.
        if (ids.isEmpty()) {
            return POSettingsAction.answer(response, "text/plain", bnd.getString("ae.cmdb.itserivedefintion.selecdelete"));
        }
        SDDataManager data = SDDataManager.getInstance();
        // One delete statement per id, in the list's order.
        for (Long id : ids) {
            data.update("DELETE FROM Services WHERE SERVICEID = ?", id);
        }
        return POSettingsAction.answer(response, "text/plain", bnd.getString("ae.cmdb.itserivedefintion.deletesuccess"));
    }
}
