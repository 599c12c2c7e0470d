/*
 * Dispatches the resource state page's requests by module. Add and update go through save, and a
 * duplicate or overlong name comes back as a plain-text error. Delete and the in-use check work on
 * resourceStateId and answer through POSettingsAction's helpers. A state's READONLYCOLUMNS are
 * honoured only for system states: on update, those columns keep their stored values whatever the
 * request sends.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The resource states page's requests: add, update and delete a state, and whether assets are in
 * a state. System states (CREATEDBY -1) are not deleted and keep their name and read-only columns.
 */
public class AddResourceStateInfoAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        SDDataManager data = SDDataManager.getInstance();
        String module = request.getParameter("module");
        if ("addresState".equals(module) || "updateresState".equals(module)) {
            try {
                return save(request, response);
            } catch (IllegalStateException e) {
                // the columns' own limits refuse a name that exists or a value too long
                String state = SDDataManager.getSQLState(e);
                SDResourceBundle bnd = new SDResourceBundle(request);
                // 23505 is the standard SQL state for a unique constraint violation, and 22001 is
                // the state for a string too long for its column. Any other failure propagates
                // unchanged.
                if ("23505".equals(state)) {
                    return POSettingsAction.answer(response, "text/plain", "Error : " + bnd.getString("sdp.admin.assetmgt.resourcestateexists"));
                }
                if ("22001".equals(state)) {
                    return POSettingsAction.answer(response, "text/plain", "Error : maxLength " + bnd.getString("sdp.admin.assetmgt.resourcestate.sizelimit"));
                }
                throw e;
            }
        }
        // Both remaining modules need a numeric resourceStateId. A missing or non-numeric one
        // throws NumberFormatException.
        Long id = Long.valueOf(request.getParameter("resourceStateId"));
        if ("delete_resState".equals(module)) {
            // The CREATEDBY condition makes a delete of a system state change no rows, and that is
            // answered as 403. The answer is 200 only when exactly one row was deleted.
            int deleted = data.update("DELETE FROM ResourceState WHERE RESOURCESTATEID = ? AND CREATEDBY <> -1", id);
            return POSettingsAction.status(response, deleted == 1 ? 200 : 403);
        }
        if ("isAssetsAssociatedWithState".equals(module)) {
            // One matching asset is enough to answer true, so the query stops after the first row.
            boolean used = !data.getRows("Resources", "SELECT RESOURCEID FROM Resources WHERE RESOURCESTATEID = ? FETCH FIRST 1 ROWS ONLY", id).isEmpty();
            return POSettingsAction.answer(response, "text/plain", String.valueOf(used));
        }
        response.sendError(HttpServletResponse.SC_BAD_REQUEST);
        return null;
    }

    /** Adds a state (answering the new list table) or updates one (answering the status). */
    private static ActionForward save(HttpServletRequest request, HttpServletResponse response) throws Exception {
        SDDataManager data = SDDataManager.getInstance();
        String name = request.getParameter("resState").trim();
        String description = request.getParameter("resStatedescription");
        if ("addresState".equals(request.getParameter("module"))) {
            // On add, the trimmed name fills both DISPLAYSTATE and STATEDESC. The creator is the
            // current user, so the new state is never a system state.
            data.update("INSERT INTO ResourceState (DISPLAYSTATE, STATEDESC, DESCRIPTION, MAINTAINOWNERSHIP, ISOWNERSHIPMANDATORY, ISSCANENABLED, CREATEDBY)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?)", name, name, description, flag(request, "isOwnershipEnabled"),
                    flag(request, "isOwnerMandatory"), flag(request, "isScanEnabled"), ServiceDeskUtil.getInstance().getUserId());
            // An add is answered with the refreshed list table, so the page can replace its old
            // table.
            return PageTable.answer(request, response, "resourceStateView", "RESSTATEVIEW_TABLE");
        }
        Long id = Long.valueOf(request.getParameter("resourceStateId"));
        // An unknown id has no row, so get(0) throws IndexOutOfBoundsException, which execute does
        // not catch.
        Row state = data.getRows("ResourceState", "SELECT * FROM ResourceState WHERE RESOURCESTATEID = ?", id).get(0);
        boolean system = Long.valueOf(-1).equals(state.get("CREATEDBY"));
        String columns = (String) state.get("READONLYCOLUMNS");
        // READONLYCOLUMNS is a comma-separated list of column names. For example, "ISSCANENABLED"
        // keeps the stored scan flag of a system state. A user-created state's list is ignored.
        List<String> readOnly = system && columns != null ? Arrays.asList(columns.split(",")) : Collections.emptyList();
        // A system state keeps its stored DISPLAYSTATE, while the description always comes from
        // the request. STATEDESC is written only on add.
        data.update("UPDATE ResourceState SET DISPLAYSTATE = ?, DESCRIPTION = ?, MAINTAINOWNERSHIP = ?, ISOWNERSHIPMANDATORY = ?, ISSCANENABLED = ?"
                + " WHERE RESOURCESTATEID = ?", system ? state.get("DISPLAYSTATE") : name, description,
                kept(state, readOnly, "MAINTAINOWNERSHIP", request, "isOwnershipEnabled"),
                kept(state, readOnly, "ISOWNERSHIPMANDATORY", request, "isOwnerMandatory"),
                kept(state, readOnly, "ISSCANENABLED", request, "isScanEnabled"), id);
        return POSettingsAction.status(response, 200);
    }

    private static boolean flag(HttpServletRequest request, String name) {
        // A missing parameter, or any value other than true (ignoring case), counts as false.
        return Boolean.parseBoolean(request.getParameter(name));
    }

    /** The column's stored value when it is read-only, else the request's. */
    private static Object kept(Row state, List<String> readOnly, String column, HttpServletRequest request, String name) {
        return readOnly.contains(column) ? state.get(column) : flag(request, name);
    }
}
