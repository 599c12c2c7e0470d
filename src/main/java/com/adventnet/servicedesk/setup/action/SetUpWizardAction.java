/*
 * Routes the admin pages: execute takes the task from forwardTo or, without it, steps through
 * PAGES from setUpModule with the wizard's Previous or Next, then puts the task and its data in
 * the request and forwards to the task's page. indexOf maps a task to its PAGES row, and loadData
 * fills request attributes for the few tasks whose pages need them. Each request also puts the
 * first and last task names in the session for the wizard header.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.GLCode;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import java.util.List;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The admin router: /SetUpWizard.do?forwardTo=&lt;task&gt; shows the admin page of the task with
 * its data; /SetUpWizard.do alone shows the admin home; the wizard header posts here to move.
 */
public class SetUpWizardAction extends Action {

    /** The admin pages here, in the left nav's order (settings has no entry there): task and page. */
    static final String[][] PAGES = {
        {"notification", "/setup/NotificationContent.jsp"},
        {"LDAP", "/setup/ImportLDAPUsers.jsp"},
        {"agentsettings", "/setup/AgentScanDef.jsp"},
        {"credentials", "/setup/CredentialsLibraryListView.jsp"},
        {"network", "/setup/Network.jsp"},
        {"resourceStateView", "/setup/ResourceState.jsp"},
        {"service", "/setup/AECommonDef.jsp"},
        {"softwareTypeView", "/setup/SoftwareType.jsp"},
        {"softwareCategoryView", "/setup/SoftwareCategory.jsp"},
        {"show_cost_center", "/setup/costcenter.jsp"},
        {"show_gl_codes", "/setup/glcodeview.jsp"},
        {"contractTypeView", "/setup/ContractType.jsp"},
        {"settings", "/setup/Settings.jsp"},
    };

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        String task = request.getParameter("forwardTo");
        // Set on every request, including the home and 404 cases.
        request.getSession().setAttribute("firstelement", PAGES[0][0]);
        request.getSession().setAttribute("lastelement", PAGES[PAGES.length - 1][0]);
        request.setAttribute("TAB_SELECT", "sdp.header.admin");
        if (task == null) {
            // The wizard header's Previous and Next move through PAGES; Finish and the rest lead home.
            int step = request.getParameter("nextButton") != null ? 1 : request.getParameter("previousButton") != null ? -1 : 0;
            // indexOf gives -1 for a missing or unknown setUpModule, so Next from the home
            // (setUpModule none) lands on index 0, notification; Next from network (4) gives 5,
            // resourceStateView.
            int index = indexOf(request.getParameter("setUpModule")) + step;
            // Previous on notification gives -1 and Next on settings gives 13, both past the ends,
            // so both show the home, as does a post with neither button.
            if (step == 0 || index < 0 || index >= PAGES.length) {
                // The home's task is "none": its wizard header disables Previous, and Next leads to the first page.
                request.setAttribute("task", "none");
                return new ActionForward("/setup/SetUpWizard.jsp");
            }
            task = PAGES[index][0];
        }
        int index = indexOf(task);
        // An unknown forwardTo answers 404 without loading any data.
        if (index < 0) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return null;
        }
        request.setAttribute("task", task);
        loadData(task, request);
        return new ActionForward(PAGES[index][1]);
    }

    /** The position of the task in PAGES, -1 for another. */
    private static int indexOf(String task) {
        // Linear search; a null task matches no row because equals is called on the PAGES name.
        for (int i = 0; i < PAGES.length; i++) {
            if (PAGES[i][0].equals(task)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only the gl codes, resource states, software types, agent settings and settings tasks load
     * data; every other task's page gets only the task attribute.
     */
    private static void loadData(String task, HttpServletRequest request) throws Exception {
        SDDataManager data = SDDataManager.getInstance();
        switch (task) {
            case "show_gl_codes":
                Vector<GLCode> codes = new Vector<>();
                // Each row becomes a GLCode with its id, code and description, in code order.
                for (Row row : data.getRows("GLCodes", "SELECT * FROM GLCodes ORDER BY GLCODE")) {
                    GLCode code = new GLCode();
                    code.GLID = (Long) row.get("GLID");
                    code.GLCODE = (String) row.get("GLCODE");
                    code.DESCRIPTION = (String) row.get("DESCRIPTION");
                    codes.add(code);
                }
                request.setAttribute("GLDETAILS", codes);
                break;
            case "resourceStateView":
                List<Row> states = data.getRows("ResourceState", "SELECT * FROM ResourceState ORDER BY DISPLAYSTATE");
                JSONObject readOnly = new JSONObject();
                for (Row state : states) {
                    // Only rows with CREATEDBY -1 get an entry: READONLYCOLUMNS "NAME,COLOR"
                    // becomes ["NAME","COLOR"] under the row's RESOURCESTATEID, and a null value
                    // an empty array.
                    if (Long.valueOf(-1).equals(state.get("CREATEDBY"))) {
                        String columns = (String) state.get("READONLYCOLUMNS");
                        readOnly.put(state.get("RESOURCESTATEID").toString(), columns == null ? new JSONArray() : new JSONArray(columns.split(",")));
                    }
                }
                // Passed as an iterator, so the page can walk the rows only once.
                request.setAttribute("RESOURCESTATEDETAILS", states.iterator());
                request.setAttribute("READ_ONLY_STATES", readOnly.toString());
                break;
            case "softwareTypeView":
                request.setAttribute("SWTYPEDETAILS", data.getRows("SoftwareType", "SELECT * FROM SoftwareType ORDER BY SOFTWARETYPE").iterator());
                break;
            case "agentsettings":
                // Whether this request came over HTTPS, as the string true or false.
                request.setAttribute("isHttpsMode", String.valueOf(request.isSecure()));
                request.setAttribute("agentDownloadNotification", ServiceDeskUtil.getInstance().getGlobalConfigValue("AGENT", "DOWNLOAD_NOTIFICATION"));
                break;
            case "settings":
                // SettingsAction.load builds the settings form from GlobalConfig.
                SettingsAction.load(request);
                break;
            default:
                break;
        }
    }
}
