/*
 * Dispatches the software type page's requests by module. An add is answered with the refreshed
 * table, and an update or delete with the status XML. A duplicate name on add or update comes back
 * as a plain-text error.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The software types page's requests: add, update and delete a type. System types (CREATEDBY -1)
 * are not deleted and keep their name.
 */
public class AddSoftwareInfoAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        SDDataManager data = SDDataManager.getInstance();
        String module = request.getParameter("module");
        String name = request.getParameter("swtype");
        String description = request.getParameter("swtypedescription");
        boolean compliance = Boolean.parseBoolean(request.getParameter("isCompliaceCalculate"));
        // Only add and update are inside the try, so only they turn SQL state 23505, a unique
        // constraint violation, into the message. Other failures propagate.
        try {
            if ("addswtype".equals(module)) {
                data.update("INSERT INTO SoftwareType (SOFTWARETYPE, DESCRIPTION, ENABLESOFTWARECOMPLIANCE, CREATEDBY) VALUES (?, ?, ?, ?)",
                        name.trim(), description, compliance, ServiceDeskUtil.getInstance().getUserId());
                return PageTable.answer(request, response, "softwareTypeView", "SWTYPEVIEW_TABLE");
            }
            if ("updateswtype".equals(module)) {
                // The CASE keeps a system type's name inside the statement itself, so no prior
                // read is needed. The description and compliance flag change for every type.
                data.update("UPDATE SoftwareType SET SOFTWARETYPE = CASE WHEN CREATEDBY = -1 THEN SOFTWARETYPE ELSE ? END,"
                        + " DESCRIPTION = ?, ENABLESOFTWARECOMPLIANCE = ? WHERE SOFTWARETYPEID = ?",
                        name.trim(), description, compliance, Long.valueOf(request.getParameter("swtypeid")));
                return POSettingsAction.status(response, 200);
            }
        } catch (IllegalStateException e) {
            if ("23505".equals(SDDataManager.getSQLState(e))) {
                return POSettingsAction.answer(response, "text/plain", "Error : " + new SDResourceBundle(request).getString("sdp.admin.assetmgt.swtypeexists"));
            }
            throw e;
        }
        if ("delete_swtype".equals(module)) {
            // The CREATEDBY condition means deleting a system type changes no rows, and that is
            // answered as 403.
            int deleted = data.update("DELETE FROM SoftwareType WHERE SOFTWARETYPEID = ? AND CREATEDBY <> -1", Long.valueOf(request.getParameter("swtypeid")));
            return POSettingsAction.status(response, deleted == 1 ? 200 : 403);
        }
        // A module that matches none of the above gets a 400.
        response.sendError(HttpServletResponse.SC_BAD_REQUEST);
        return null;
    }
}
