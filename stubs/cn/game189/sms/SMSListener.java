package cn.game189.sms;

/** Stand-in for China Telecom's SMS billing listener. */
public interface SMSListener {
	void smsOK(String msg);

	void smsFail(String msg, int err);

	void smsCancel(String msg, int err);
}
