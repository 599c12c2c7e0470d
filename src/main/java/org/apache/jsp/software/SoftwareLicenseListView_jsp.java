/*
 * Supplies the container-facing setup of a page servlet: a fixed table of included fragment files
 * with their last-modified times, the sets of packages and classes the page imports, a lazily
 * created expression factory and instance manager, and a group of tag handler pools. The static
 * tables are filled during class initialization, before any instance method can run, and are
 * shared by every instance. The container calls _jspInit once to create the pools and _jspDestroy
 * once at the end to release them. Handlers are borrowed from the pools between those two calls.
 */
package org.apache.jsp.software;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Extending HttpJspBase lets the container drive the lifecycle through _jspInit and _jspDestroy.
 * The two interfaces let it query the dependency map and import sets through the three getters
 * below.
 */
public final class SoftwareLicenseListView_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {


    /**
     * Returns the shared static map itself, keyed by fragment path, with a long timestamp per path
     * that the container compares against the fragment files to judge whether the page is out of
     * date.
     */
    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }


    /**
     * Returns the static set filled in the second static block, so every instance reports the same
     * packages.
     */
    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }


    /**
     * Holds fully qualified class names. Some of them, such as java.util.Map, also fall under a
     * package listed in the package set, and both sets keep them.
     */
    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }


    /**
     * Fetched once when the class loads. _jsp_getExpressionFactory goes through it to reach the
     * application context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Not final, but assigned only once, in the static block below.
     */
    private static Map<String, Long> _jspx_dependants;

    static {
        // An initial capacity of 12 is rounded up by HashMap to a table of 16 with a resize
        // threshold of 12 (16 × 0.75). The twelve puts below therefore fill it without a resize,
        // and a thirteenth entry would trigger one.
        _jspx_dependants = new HashMap(12);
        // Keys are stored exactly as written, including unnormalized '..' segments like those for
        // Header.jspf and aereporthomeleftpage.jspf, so a lookup only matches the same spelling.
        // Every entry carries the same timestamp.
        _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/software/../jsp/Header.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/software/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/software/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
    }

    private static final Set<String> _jspx_imports_packages;
    private static final Set<String> _jspx_imports_classes;

    static {
        // Both sets are HashSets, so the order of the add calls carries no meaning and a repeated
        // name would collapse into one entry.
        _jspx_imports_packages = new HashSet<String>();
        _jspx_imports_packages.add( "java.util.logging");
        _jspx_imports_packages.add( "java.util");
        _jspx_imports_packages.add( "com.adventnet.asset");
        _jspx_imports_packages.add( "com.adventnet.ds.query");
        _jspx_imports_packages.add( "javax.servlet.http");
        _jspx_imports_packages.add( "com.manageengine.servicedesk.security");
        _jspx_imports_packages.add( "javax.servlet.jsp");
        _jspx_imports_packages.add( "com.adventnet.telephony");
        _jspx_imports_packages.add( "javax.servlet");
        _jspx_imports_packages.add( "com.adventnet.servicedesk.utils");
        _jspx_imports_packages.add( "com.manageengine.servicedesk.utils");
        _jspx_imports_packages.add( "org.json");
        _jspx_imports_packages.add( "com.adventnet.persistence");
        _jspx_imports_packages.add( "com.adventnet.telephony.util");
        _jspx_imports_classes = new HashSet<String>();
        _jspx_imports_classes.add( "com.manageengine.servicedesk.setup.util.CSSUtil");
        _jspx_imports_classes.add( "com.adventnet.persistence.DataObject");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.setup.util.UserAdminUtil");
        _jspx_imports_classes.add( "java.util.Enumeration");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.util.AeSdpBridgeInterface");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.cmdb.util.CMDBUtil");
        _jspx_imports_classes.add( "com.adventnet.authentication.util.AuthUtil");
        _jspx_imports_classes.add( "com.manageengine.servicedesk.framework.util.SDRequestWrapper");
        _jspx_imports_classes.add( "com.adventnet.persistence.cache.CacheManager");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.software.util.SoftwareUtil");
        _jspx_imports_classes.add( "java.text.MessageFormat");
        _jspx_imports_classes.add( "com.manageengine.mdh.MDHSettings");
        _jspx_imports_classes.add( "java.util.logging.Level");
        _jspx_imports_classes.add( "java.util.ArrayList");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.utils.SDAuthorizationUtil");
        _jspx_imports_classes.add( "org.json.JSONObject");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.utils.ServiceDeskUtil");
        _jspx_imports_classes.add( "com.adventnet.tools.prevalent.Wield");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.utils.ResourcesUtil");
        _jspx_imports_classes.add( "java.util.Map");
        _jspx_imports_classes.add( "com.adventnet.ds.query.Criteria");
        _jspx_imports_classes.add( "javax.servlet.http.Cookie");
        _jspx_imports_classes.add( "com.manageengine.mdh.MDHThreadLocal");
        _jspx_imports_classes.add( "com.adventnet.authentication.Credential");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.software.form.SWListViewForm");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.common.StringUtil");
        _jspx_imports_classes.add( "java.util.Properties");
        _jspx_imports_classes.add( "java.util.Iterator");
        _jspx_imports_classes.add( "com.manageengine.mdh.MDHConstants");
        _jspx_imports_classes.add( "java.util.logging.Logger");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.asset.util.AssetUtil");
        _jspx_imports_classes.add( "java.io.File");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.helpdesk.CommonListForm");
        _jspx_imports_classes.add( "com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
        _jspx_imports_classes.add( "java.util.List");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.server.utils.SDDataManager");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.home.util.LicenseReminderUtil");
        _jspx_imports_classes.add( "com.adventnet.servicedesk.software.repository.SoftwareRepository");
        _jspx_imports_classes.add( "com.adventnet.persistence.Row");
        _jspx_imports_classes.add( "com.manageengine.zrmeinteg.config.ConfigurationInterface");
        _jspx_imports_classes.add( "org.json.JSONArray");
    }

    /**
     * Volatile is what makes the double-checked locking below work. Without it another thread
     * could see a non-null reference before the object behind it is fully published.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * The first check skips the lock once the field is set. The second check, inside the lock,
     * stops two threads that both saw null from each creating a factory, so at most one is stored
     * per instance.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        if( _el_expressionfactory == null ) {
            synchronized( this ) {
                if (_el_expressionfactory == null) {
                    // Needs getServletConfig() to return a config, so this must not be called
                    // before the servlet has been initialized by the container.
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same pattern as the expression factory and the same monitor (this), so the two lazy
     * initializations never run at the same time on one instance.
     */
    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        if( _jsp_instancemanager == null ) {
            synchronized (this) {
                if (_jsp_instancemanager == null) {
                    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return _jsp_instancemanager;
    }

    /**
     * Each pool field keeps reusable handler instances for one tag usage on the page. All of them
     * stay null until _jspInit assigns them.
     */
    private org.apache.jasper.runtime.TagHandlerPool  _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;

    private TagHandlerPool  _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid ;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody ;
    private TagHandlerPool  _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname ;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname ;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody ;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction ;

    /**
     * Every pool is built from the same servlet config, so pool settings taken from it apply
     * equally to all seven. Tag handlers must not be requested before this runs.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

        _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody =org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname=org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname=org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody=org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Uses the imported short name for the same TagHandlerPool type that the other lines spell
        // out in full.
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction= TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Assumes _jspInit has run. If it has not, the fields are still null and the first release
     * call throws NullPointerException, leaving the later pools unreleased.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();

        // Releasing hands back the pooled handler instances. Any use of a pool after this point
        // would work against an emptied pool.
        _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
        _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    }
}
