package org.apache.jsp.setup;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

public final class SoftwareCategory_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports{

	boolean InDialog = false;
    String MessageString = "";
    int status_type = -1;
    List operationTypes = new ArrayList() ;
    
    String []operation_status = {"operation_success","operation_failed","operation_info","operation_warning"};
    String [] status_class = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
    String [] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"};
    /**
     * Builds a one-row HTML table for a status message: an icon, the localized text and a close
     * button. It also records the status type and text in instance fields.
     */
    private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws Exception {
    	// The three arrays are parallel and are indexed by the position of the status type in
    	// operation_status. So "operation_failed" gives index 1, which selects "alert-redicon-no"
    	// and "failurebox". All three arrays must keep the same order and length.
    	status_type = getOperation_StatusIndex(statusForm.getStatusType());
    	// Every status type passed in is appended, duplicates included, so operationTypes grows by
    	// one entry per call.
    	operationTypes.add(statusForm.getStatusType());
    	
    	String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type [status_type]+"'>";
        message = message + "<tr>";
        message = message + "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
        // The message text is placed into the cell exactly as getMSGi8nValue returns it. The id
        // operation_status_message is what page scripts use to find it.
        message = message + "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
        // The close link calls ShowHide with the id "operation_status", so the surrounding markup
        // must carry that id for the button to work.
        message = message + "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'>";
	    message = message + "<img border='0' src='/images/info-closebtn.gif'>";
	    message = message + "</a></td>";
	    // This accumulates the plain localized text of every message on top of the HTML returned
	    // below, with no separator between messages.
	    MessageString = MessageString + statusForm.getMSGi8nValue(oper_bnd)+"";
        message = message + "</tr>";
        message = message + "</table>";
        return message;
    }
    /**
     * Maps a status type name to its position in operation_status. Returns -1 for null or an
     * unknown name.
     */
    private int getOperation_StatusIndex(String statusType){
    	// A null status type yields -1, the same value as an unrecognised one, rather than
    	// throwing.
    	if(statusType == null){
    		return -1;
    	}
    	// The match is an exact, case-sensitive equals. The first matching position is returned,
    	// so the array order decides the index used for the style lookups.
    	for(int i=0;i<operation_status.length;i++){
    		if(operation_status[i].equals(statusType)){
    			return i;
    		}
    	}
    	return -1;
    }

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Maps each included fragment to a last-modified time in milliseconds. The container compares
    // these times to decide whether the page must be regenerated. The initial capacity of 11
    // matches the number of entries added.
    _jspx_dependants = new HashMap<String,Long>(11);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/SoftwareCategory_include.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    // These package and class sets are reported through JspSourceImports so that EL resolution can
    // see the same imports as the page.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("java.util.logging");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;

  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked lazy initialisation. The field is volatile, so a thread that sees a non-null
   * value also sees a fully built factory.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Uses the same double-checked pattern as the expression factory, and relies on the volatile
   * field for the same reason.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * The tag handler pool is created once per servlet instance. It must exist before any request
   * uses the form tag.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * This releases the pooled handlers. It pairs with _jspInit and assumes that init has already
   * run.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
  }

}
