/*
 * Bundles a MicroClass with a Doctor, a MicroClassRegistry and an avatar address string into one
 * object. It only holds references set through setters; any of them may be null, and nothing
 * checks that the doctor or registry belong to the same class.
 */
package cn.belvatix.be.model.microclass;

import cn.belvatix.be.model.Doctor;

public class MicroClassInformation {
    private String avatarAddress;
    private Doctor doctor;
    private MicroClass microClass;
    private MicroClassRegistry registry;

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public MicroClass getMicroClass() {
        return microClass;
    }

    public MicroClassRegistry getRegistry() {
        return registry;
    }

    public void setAvatarAddress(String avatarAddress) {
        this.avatarAddress = avatarAddress;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public void setMicroClass(MicroClass microClass) {
        this.microClass = microClass;
    }

    public void setRegistry(MicroClassRegistry registry) {
        this.registry = registry;
    }
}
