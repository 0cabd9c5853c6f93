/*
 * Holds a server status reply, the "rst" result code and the "msg" text, filled by
 * JsonMapper.fromJson.
 */
package kr.evtano.lorvedor;

public class StatusResponse {

    @JsonKey("rst")
    public String status;

    @JsonKey("msg")
    public String msg;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
