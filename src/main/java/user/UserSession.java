/*
 * Stores the user on login and clears the stored user otherwise.
 */
package user;

public final class UserSession {
    public void update(com.lvdoui6.android.tv.lvdou.bean.AdmUser user, boolean login) {
        UserStore.save(login ? user : null);
    }
}
