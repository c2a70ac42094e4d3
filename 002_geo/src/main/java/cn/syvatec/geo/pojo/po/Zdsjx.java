/*
 * Holds seven values (sjxid, sjxname, sstbname, sstbdesc, ssxlname, qsql and ztcx) as a plain
 * object with no persistence annotations. Each getter and setter reads or writes one field
 * directly, with no checks.
 */
package cn.syvatec.geo.pojo.po;

public class Zdsjx {
    /**
     * sjxid is an Integer, so it stays null until it is set.
     */
    private Integer sjxid;
    private String sjxname;
    private String sstbname;
    private String sstbdesc;
    private String ssxlname;

    /**
     * qsql is held as an opaque String, and nothing in this class builds, checks or runs it.
     */
    private String qsql;

    private String ztcx;

    public Integer getSjxid() {
        return sjxid;
    }

    public void setSjxid(Integer sjxid) {
        this.sjxid = sjxid;
    }

    public String getSjxname() {
        return sjxname;
    }

    public void setSjxname(String sjxname) {
        this.sjxname = sjxname;
    }

    public String getSstbname() {
        return sstbname;
    }

    public void setSstbname(String sstbname) {
        this.sstbname = sstbname;
    }

    public String getSstbdesc() {
        return sstbdesc;
    }

    public void setSstbdesc(String sstbdesc) {
        this.sstbdesc = sstbdesc;
    }

    public String getSsxlname() {
        return ssxlname;
    }

    public void setSsxlname(String ssxlname) {
        this.ssxlname = ssxlname;
    }

    public String getQsql() {
        return qsql;
    }

    public void setQsql(String qsql) {
        this.qsql = qsql;
    }

    public String getZtcx() {
        return ztcx;
    }

    public void setZtcx(String ztcx) {
        this.ztcx = ztcx;
    }
}
