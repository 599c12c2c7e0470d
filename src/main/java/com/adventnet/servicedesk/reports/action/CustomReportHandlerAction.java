/*
 * When module is update_renamed_folder, validates the submitted name and saves it first. Every
 * request then loads all folders ordered by name and takes the current folder's name from that
 * list. It forwards to the form with the list, the id and, for an existing folder, its name, which
 * it also keeps in the session.
 */
package com.adventnet.servicedesk.reports.action;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /CustomReportHandler.do: the add (folder_id -1) or rename form of a report folder on the reports
 * tab; module=update_renamed_folder adds or renames the folder, module=show_folder_details goes
 * back to the folder's form.
 */
public class CustomReportHandlerAction extends Action {

    private static final String PAGE = "/reports/rename_folder.jsp";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        SDDataManager data = SDDataManager.getInstance();
        String id = request.getParameter("folder_id");
        // Without folder_id the form is for a new folder. A non-numeric id throws
        // NumberFormatException.
        Long folderId = id == null ? -1L : Long.valueOf(id);
        if ("update_renamed_folder".equals(request.getParameter("module"))) {
            String name = request.getParameter("folder_name");
            name = name == null ? "" : name.trim();
            String error = null;
            // A blank or whitespace-only name is refused. Otherwise a name used by any other
            // folder is refused; leaving this folder's own id out of that check lets a rename keep
            // the same name.
            if (name.isEmpty()) {
                error = "sdp.reports.customReport.emptyfoldernotallowed";
            } else if (!data.getRows("ReportFolder", "SELECT FOLDER_ID FROM ReportFolder WHERE FOLDER_NAME = ? AND FOLDER_ID <> ?",
                    name, folderId).isEmpty()) {
                error = "sdp.reports.customReport.folderexists";
            }
            // When there is an error, nothing is saved and the form is shown again with the
            // message in the request's language.
            if (error != null) {
                request.setAttribute("error", new SDResourceBundle(request).getString(error));
            } else if (folderId == -1) {
                data.update("INSERT INTO ReportFolder (FOLDER_NAME) VALUES (?)", name);
                // The new folder's id is looked up by its name, which the check above found
                // unused. The form then shows the created folder rather than a blank add form.
                folderId = (Long) data.getRows("ReportFolder", "SELECT FOLDER_ID FROM ReportFolder WHERE FOLDER_NAME = ?", name)
                        .get(0).get("FOLDER_ID");
            } else {
                data.update("UPDATE ReportFolder SET FOLDER_NAME = ? WHERE FOLDER_ID = ?", name, folderId);
            }
        }
        Map<Long, String> folders = new LinkedHashMap<>();
        for (Row row : data.getRows("ReportFolder", "SELECT FOLDER_ID, FOLDER_NAME FROM ReportFolder ORDER BY FOLDER_NAME")) {
            folders.put((Long) row.get("FOLDER_ID"), (String) row.get("FOLDER_NAME"));
        }
        String folderName = folders.get(folderId);
        // An id that matches no folder, for example folder_id=99 after that folder is deleted,
        // gets a 404. The -1 add form has no folder to find, so it is let through.
        if (folderId != -1 && folderName == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return null;
        }
        request.setAttribute("TAB_SELECT", "sdp.header.reports");
        request.setAttribute("folder_names", folders);
        request.setAttribute("folder_id", folderId.toString());
        // The session's selected_folder follows the form: it is removed for the add form and set
        // to the folder's name otherwise.
        if (folderName == null) {
            request.getSession().removeAttribute("selected_folder");
        } else {
            request.setAttribute("folder_name", folderName);
            request.getSession().setAttribute("selected_folder", folderName);
        }
        return new ActionForward(PAGE);
    }
}
