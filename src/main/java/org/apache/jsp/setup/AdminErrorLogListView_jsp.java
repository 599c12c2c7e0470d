package org.apache.jsp.setup;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspFactory;

public final class AdminErrorLogListView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {
    /**
     * These declarations are instance fields of the servlet, so their values are shared by every
     * request served by this instance.
     */
    boolean InDialog = false;

    String MessageString = "";
    int status_type = -1;
    List operationTypes=new ArrayList();
    /**
     * The three arrays are parallel. The index from getOperation_StatusIndex picks the matching
     * entry in status_class and status_msgbox_Type, so all three must keep the same length and
     * order. For example, "operation_failed" gives index 1, which selects "alert-redicon-no" and
     * "failurebox".
     */
    String[] operation_status = new String[]{"operation_success","operation_failed","operation_info","operation_warning"};
    String[] status_class = new String[]{"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};	
    String[] status_msgbox_Type = new String[]{"successbox","failurebox","infobox","warnbox"};

    /**
     * Builds the HTML status box for one StatusMessageForm, using the bundle to resolve the
     * message text. It also records the status type and appends the message text to the shared
     * fields.
     */
    private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws Exception {
	// status_type is a field, not a local, so it keeps the last resolved index after this call
	// returns. The lookups below use it as an array index.
	status_type = getOperation_StatusIndex(statusForm.getStatusType()); 
	// Every call appends, so operationTypes grows by one entry per rendered message, and
	// duplicates are kept.
	operationTypes.add(statusForm.getStatusType());

	// The markup is built by string concatenation. The class names come only from the fixed arrays
	// above.
	String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='" + status_msgbox_Type[status_type] + "'>";
	message += "<tr>";
	message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='" + status_class[status_type] + "'></td>";
	// The localized message is inserted without escaping, so any markup in the bundle text is
	// rendered as HTML.
	message += "<td class='infobxmsg' id='operation_status_message'>" + statusForm.getMSGi8nValue(oper_bnd) + "</td>";
	// The close link calls the page-side ShowHide function with the id "operation_status". That
	// element must exist where this table is placed.
	message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
	// MessageString accumulates text across calls with no separator. It starts as the empty string
	// and is never reset here.
	MessageString += statusForm.getMSGi8nValue(oper_bnd) + "";
	message += "</tr>";
	message += "</table>";

	return message;
    }
    //Index of the status type in operation_status, or -1 when unknown
    private int getOperation_StatusIndex(String statusType){
	// A null type maps to -1, the same as any unrecognized value. The match below is exact and
	// case-sensitive.
	if(statusType == null){return -1;};
	for (int i = 0; i < operation_status.length; i++) {
	    if(operation_status[i].equals(statusType)){
		return i;	
	    }
	}
	return -1;
    }

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The capacity of 7 matches the seven included fragments listed below. Each fragment maps to a
    // last-modified time in epoch milliseconds.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    // Paths with "/setup/../" are kept as written, so they are separate keys from the "/jsp/..."
    // entries.
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.admin.util.AdminUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Lazily creates the EL expression factory with double-checked locking. The field is volatile so
   * a thread that sees a non-null value also sees a fully built object.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same lazy pattern as the expression factory: at most one InstanceManager is stored per servlet
   * instance, and later calls reuse it.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Creates one tag-handler pool for each distinct combination of tag and attributes used on the
   * page. The matching release calls in _jspDestroy must stay in step with this list.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers created in _jspInit. A pool added to one method and not the
   * other would leave handlers unreleased.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
  }

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick;

}
