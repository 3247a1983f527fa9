/*
 * Loads one profile for display by running three steps that share state through fields. A takes
 * profileId from the argument bundle. B inflates the layout, checks every required view and wraps
 * twelve of them in DetailSectionsBinding inside binding. K opens the database and subscribes
 * eight live queries to observers that each receive this fragment. K depends on binding from B and
 * on profileId from A, re-reads binding and database before each list, and ends in a thrown
 * exception when either is null.
 */
package app.profile;

import androidx.lifecycle.LifecycleOwner;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import J4.i_2;
import a.a_2;
import d0.u_2;
import y4.n_2;
import app.adapters.SectionAdapter;
import app.adapters.SectionAdapter2;
import app.callbacks.ObserverAdapter;
import app.core.EditorBinding;
import app.ui.binding.DetailSectionsBinding;

import java.util.List;

/**
 * Read-only summary of one profile. It shows first and last name plus six lists (experience,
 * education, skill, language, reference, certificate), each filled from a live query for
 * profileId.
 */
public final class ProfileDetailFragment5 extends u_2 {
    /**
     * Assigned only at the end of a successful B. K reads its content as DetailSectionsBinding
     * before each list and throws when it is null, so B has to have completed before K runs.
     */
    public EditorBinding binding;
    /**
     * Assigned in K from InfoDatabase.Companion.getDatabase before any query is made. Every query
     * after the first one reads the database through this field and checks it for null first.
     */
    public InfoDatabase database;

    /**
     * Each of the eight queries in K reads this value once, when that query is built. It stays 0
     * until A finds an argument bundle.
     */
    public int profileId;

    /**
     * entries and sections start as n_2.m, and the three strings start empty. Each keeps that
     * value until something assigns it.
     */
    public List entries = n_2.m;
    public String firstName = "";
    public String lastName = "";
    public String summary = "";
    public List sections = n_2.m;

    /**
     * These six adapter fields start null. K builds no adapter itself and instead hands each list
     * to a SectionAdapterObserver2.
     */
    public SectionAdapter expAdapter;
    public SectionAdapter educationAdapter;
    public SectionAdapter skillAdapter;
    public SectionAdapter langAdapter;
    public SectionAdapter projectAdapter;
    public SectionAdapter2 newSecAdapter;

    /**
     * profileId comes from PROFILE_ID in the bundle held by r. Without that bundle it stays 0, and
     * every query in K then runs for profile id 0.
     */
    @Override
    public final void A(Bundle bundle) {
        // The base class A runs first, with the same bundle, and only then is the argument bundle
        // read.
        super.A(bundle);
        BaseBundle args = this.r;
        if (args != null) {
            // Bundle.getInt returns 0 when the key is absent. A bundle without PROFILE_ID
            // therefore gives the same id 0 as a missing bundle.
            profileId = args.getInt("PROFILE_ID");
        }
    }

    /**
     * Inflates the detail layout and checks that every required view exists before building the
     * binding. Any missing view ends in a NullPointerException that names its resource.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        // inflater is passed to i_2.e under its parameter name, but the inflation below uses the
        // object returned by n(), not this argument.
        i_2.e(inflater, "inflater");
        // With false as the last argument the new view is not added to container. The view is
        // returned for the caller to attach.
        View view = n().inflate(2131558503, container, false);
        // This lookup is made in the inflated view. Every later lookup is made inside content, so
        // all other required views must sit under it.
        View content = a_2.t(2131361811, view);
        if (content == null) {
            // content has its own check and message because id is not yet assigned when this
            // lookup fails.
            String missingContent = "Missing required view with ID: ".concat(view.getResources().getResourceName(2131361811));
            throw new NullPointerException(missingContent);
        }
        // id always holds the id of the lookup about to run, so the final message names the first
        // view not found. When several views are missing, only that first one is reported.
        int id = 2131361914;
        // If a view with this id exists but is not a TextView, the cast throws ClassCastException
        // instead of producing the missing-view message. The same holds for every typed lookup in
        // this chain.
        TextView firstText = (TextView) a_2.t(2131361914, content);
        if (firstText != null) {
            // The chain alternates between views that are kept for the binding and views that are
            // only checked. In every step, id is updated before the lookup it names.
            id = 2131361915;
            // Views that are checked but not kept are still required. A layout without them throws
            // here even though nothing reads them afterwards.
            if ((ConstraintLayout) a_2.t(2131361915, content) != null) {
                id = 2131362055;
                if ((TextView) a_2.t(2131362055, content) != null) {
                    id = 2131362056;
                    if ((ConstraintLayout) a_2.t(2131362056, content) != null) {
                        id = 2131362155;
                        if ((TextView) a_2.t(2131362155, content) != null) {
                            id = 2131362157;
                            if ((ConstraintLayout) a_2.t(2131362157, content) != null) {
                                id = 2131362164;
                                // secondText is the second view kept, and it goes second into the
                                // DetailSectionsBinding constructor.
                                TextView secondText = (TextView) a_2.t(2131362164, content);
                                if (secondText != null) {
                                    id = 2131362165;
                                    if ((ConstraintLayout) a_2.t(2131362165, content) != null) {
                                        id = 2131362179;
                                        if ((TextView) a_2.t(2131362179, content) != null) {
                                            id = 2131362181;
                                            if ((ConstraintLayout) a_2.t(2131362181, content) != null) {
                                                id = 2131362355;
                                                // The three ImageView lookups are checks only. None
                                                // of these images is passed to the binding.
                                                if ((ImageView) a_2.t(2131362355, content) != null) {
                                                    id = 2131362356;
                                                    if ((ImageView) a_2.t(2131362356, content) != null) {
                                                        id = 2131362357;
                                                        if ((ImageView) a_2.t(2131362357, content) != null) {
                                                            id = 2131362385;
                                                            TextView thirdText = (TextView) a_2.t(2131362385, content);
                                                            if (thirdText != null) {
                                                                id = 2131362391;
                                                                if ((TextView) a_2.t(2131362391, content) != null) {
                                                                    id = 2131362393;
                                                                    if ((ConstraintLayout) a_2.t(2131362393, content) != null) {
                                                                        id = 2131362504;
                                                                        TextView fourthText = (TextView) a_2.t(2131362504, content);
                                                                        if (fourthText != null) {
                                                                            id = 2131362505;
                                                                            if ((ConstraintLayout) a_2.t(2131362505, content) != null) {
                                                                                id = 2131362519;
                                                                                if ((ConstraintLayout) a_2.t(2131362519, content) != null) {
                                                                                    id = 2131362521;
                                                                                    // referenceList is found before the other five
                                                                                    // lists. The constructor takes it fifth, while the
                                                                                    // other lists fill the eighth to twelfth positions.
                                                                                    RecyclerView referenceList = (RecyclerView) a_2.t(2131362521, content);
                                                                                    if (referenceList != null) {
                                                                                        id = 2131362534;
                                                                                        if ((TextView) a_2.t(2131362534, content) != null) {
                                                                                            id = 2131362536;
                                                                                            if ((ConstraintLayout) a_2.t(2131362536, content) != null) {
                                                                                                id = 2131362538;
                                                                                                TextView fifthText = (TextView) a_2.t(2131362538, content);
                                                                                                if (fifthText != null) {
                                                                                                    id = 2131362576;
                                                                                                    if ((ConstraintLayout) a_2.t(2131362576, content) != null) {
                                                                                                        id = 2131362577;
                                                                                                        TextView sixthText = (TextView) a_2.t(2131362577, content);
                                                                                                        if (sixthText != null) {
                                                                                                            id = 2131362605;
                                                                                                            if ((TextView) a_2.t(2131362605, content) != null) {
                                                                                                                id = 2131362607;
                                                                                                                if ((ConstraintLayout) a_2.t(2131362607, content) != null) {
                                                                                                                    id = 2131362693;
                                                                                                                    if ((TextView) a_2.t(2131362693, content) != null) {
                                                                                                                        id = 2131362695;
                                                                                                                        if ((ConstraintLayout) a_2.t(2131362695, content) != null) {
                                                                                                                            id = 2131362761;
                                                                                                                            // The remaining five lists are found in this order:
                                                                                                                            // experience, skill, certificate, language,
                                                                                                                            // education. The constructor takes them in the same
                                                                                                                            // order.
                                                                                                                            RecyclerView experienceList = (RecyclerView) a_2.t(2131362761, content);
                                                                                                                            if (experienceList != null) {
                                                                                                                                id = 2131362762;
                                                                                                                                RecyclerView skillList = (RecyclerView) a_2.t(2131362762, content);
                                                                                                                                if (skillList != null) {
                                                                                                                                    id = 2131362763;
                                                                                                                                    RecyclerView certificateList = (RecyclerView) a_2.t(2131362763, content);
                                                                                                                                    if (certificateList != null) {
                                                                                                                                        id = 2131362764;
                                                                                                                                        RecyclerView languageList = (RecyclerView) a_2.t(2131362764, content);
                                                                                                                                        if (languageList != null) {
                                                                                                                                            id = 2131362766;
                                                                                                                                            RecyclerView educationList = (RecyclerView) a_2.t(2131362766, content);
                                                                                                                                            if (educationList != null) {
                                                                                                                                                id = 2131362910;
                                                                                                                                                // The Guideline is only checked. Nothing reads it
                                                                                                                                                // after this point.
                                                                                                                                                if ((Guideline) a_2.t(2131362910, content) != null) {
                                                                                                                                                    id = 2131362918;
                                                                                                                                                    // This lookup has no cast, so any view type is
                                                                                                                                                    // accepted for this id.
                                                                                                                                                    if (a_2.t(2131362918, content) != null) {
                                                                                                                                                        // content must be a ConstraintLayout. If the layout
                                                                                                                                                        // changes that type, this cast throws
                                                                                                                                                        // ClassCastException.
                                                                                                                                                        ConstraintLayout contentLayout = (ConstraintLayout) content;
                                                                                                                                                        // The constructor is positional and takes twelve
                                                                                                                                                        // views in exactly this order. Swapping two of the
                                                                                                                                                        // same type still compiles but shows data in the
                                                                                                                                                        // wrong place. For example, referenceList is fifth,
                                                                                                                                                        // between fourthText and fifthText.
                                                                                                                                                        DetailSectionsBinding sectionsBinding = new DetailSectionsBinding(firstText, secondText, thirdText,
                                                                                                                                                                fourthText, referenceList, fifthText, sixthText, experienceList,
                                                                                                                                                                skillList, certificateList, languageList, educationList);
                                                                                                                                                        // The inflated root must be a FrameLayout, or this
                                                                                                                                                        // cast throws ClassCastException.
                                                                                                                                                        FrameLayout root = (FrameLayout) view;
                                                                                                                                                        // binding is assigned only on this path. A lookup
                                                                                                                                                        // that throws earlier leaves the field with whatever
                                                                                                                                                        // it held before, and K then reads that value.
                                                                                                                                                        binding = new EditorBinding(root, sectionsBinding, 19);
                                                                                                                                                        // The returned view is the same object that was
                                                                                                                                                        // inflated, now typed as FrameLayout.
                                                                                                                                                        return root;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup inside content returned null. The resource name is
        // resolved for the id held at that point.
        String missingView = "Missing required view with ID: ".concat(content.getResources().getResourceName(id));
        // A NullPointerException is thrown here instead of returning a partly checked view.
        throw new NullPointerException(missingView);
    }

    /**
     * Opens the database, then subscribes to eight live queries for profileId: first name, last
     * name, and the six section lists. Each list gets its layout manager before its observer is
     * attached.
     */
    @Override
    public final void K(View view) {
        // view is passed to i_2.e under its parameter name. Nothing else in this method reads it.
        i_2.e(view, "view");

        // The database handle is obtained from InfoDatabase.Companion.getDatabase, using the value
        // returned by O().
        InfoDatabase infoDatabase = InfoDatabase.Companion.getDatabase(O());
        // The database is stored in the field first, because every later query reads the field
        // rather than the local.
        database = infoDatabase;
        // profileId is read once, when each query is made. Changing it afterwards re-runs none of
        // them.
        z_2 firstNameLiveData = infoDatabase.dao().getProfileById(profileId);
        // This first query, and every later query in this method, is registered with the owner
        // returned by getViewLifecycleOwner at that moment.
        LifecycleOwner firstNameOwner = getViewLifecycleOwner();
        // Kind 0 handles the first name and kind 1 the last name. Keep each kind on its matching
        // query.
        PersonalInfoObserver2 firstNameObserver = new PersonalInfoObserver2(this, 0);
        // Each callback is wrapped in an ObserverAdapter before it is registered. All eight
        // wrappers are built with the same first argument, 17.
        ObserverAdapter firstNameObserverWrapper = new ObserverAdapter(17, firstNameObserver);
        firstNameLiveData.d(firstNameOwner, firstNameObserverWrapper);
        // This local shares the field's name but is a fresh read of the field. A null here ends in
        // the outermost else branch, after the first-name observer is already registered.
        InfoDatabase database = this.database;
        if (database != null) {
            // The kind 1 observer is fed by getObjectives(profileId), with the same owner and
            // wrapper pattern as the first query.
            z_2 lastNameLiveData = database.dao().getObjectives(profileId);
            LifecycleOwner lastNameOwner = getViewLifecycleOwner();
            PersonalInfoObserver2 lastNameObserver = new PersonalInfoObserver2(this, 1);
            lastNameLiveData.d(lastNameOwner, new ObserverAdapter(17, lastNameObserver));
            // binding is set in B. If it is null here, the method ends by throwing.
            EditorBinding bindingHolder = this.binding;
            if (bindingHolder != null) {
                // The local named experienceList holds the binding's educationList field, and
                // getEducation below fills it. Go by the field and the query, not the local name,
                // when changing this pairing.
                RecyclerView experienceList = ((DetailSectionsBinding) bindingHolder.content).educationList;
                // O() is called here and its result is not used, since the layout manager takes
                // requireContext() instead. The same pair of calls repeats before each of the six
                // lists.
                O();
                // The layout manager is set before the observer is registered, so it is already in
                // place for whatever the observer does with this list.
                experienceList.setLayoutManager(new LinearLayoutManager(requireContext()));
                InfoDatabase infoDatabase2 = this.database;
                if (infoDatabase2 != null) {
                    // The education query reads this.profileId, the same field that the two name
                    // queries read.
                    z_2 experiencesLiveData = infoDatabase2.dao().getEducation(this.profileId);
                    LifecycleOwner experienceOwner = getViewLifecycleOwner();
                    // The trailing int runs from 0 to 5 across the six lists, in this order:
                    // education, skill, experience, project, new section, language. Each number
                    // must stay with the list and query it is paired with here.
                    SectionAdapterObserver2 observerCallbackExperience = new SectionAdapterObserver2(this, experienceList, 0);
                    experiencesLiveData.d(experienceOwner, new ObserverAdapter(17, observerCallbackExperience));
                    // binding is read again before each list, so each of the six lists has its own
                    // null check and its own throwing branch.
                    bindingHolder = this.binding;
                    if (bindingHolder != null) {
                        // The local named educationList holds the binding's skillList field. It is
                        // filled by getSkills and paired with kind 1.
                        RecyclerView educationList = ((DetailSectionsBinding) bindingHolder.content).skillList;
                        O();
                        educationList.setLayoutManager(new LinearLayoutManager(requireContext()));
                        infoDatabase2 = this.database;
                        if (infoDatabase2 != null) {
                            z_2 educationLiveData = infoDatabase2.dao().getSkills(this.profileId);
                            LifecycleOwner educationOwner = getViewLifecycleOwner();
                            SectionAdapterObserver2 observerCallbackEducation = new SectionAdapterObserver2(this, educationList, 1);
                            educationLiveData.d(educationOwner, new ObserverAdapter(17, observerCallbackEducation));
                            bindingHolder = this.binding;
                            if (bindingHolder != null) {
                                // The local named skillList holds the binding's experienceList
                                // field. It is filled by getExperience and paired with kind 2.
                                RecyclerView skillList = ((DetailSectionsBinding) bindingHolder.content).experienceList;
                                O();
                                skillList.setLayoutManager(new LinearLayoutManager(requireContext()));
                                infoDatabase2 = this.database;
                                if (infoDatabase2 != null) {
                                    z_2 skillsLiveData = infoDatabase2.dao().getExperience(this.profileId);
                                    LifecycleOwner skillOwner = getViewLifecycleOwner();
                                    SectionAdapterObserver2 observerCallbackSkill = new SectionAdapterObserver2(this, skillList, 2);
                                    skillsLiveData.d(skillOwner, new ObserverAdapter(17, observerCallbackSkill));
                                    bindingHolder = this.binding;
                                    if (bindingHolder != null) {
                                        // The local named languageList holds the binding's
                                        // projectList field. It is filled by getProjects and
                                        // paired with kind 3.
                                        RecyclerView languageList = ((DetailSectionsBinding) bindingHolder.content).projectList;
                                        O();
                                        languageList.setLayoutManager(new LinearLayoutManager(requireContext()));
                                        infoDatabase2 = this.database;
                                        if (infoDatabase2 != null) {
                                            z_2 languagesLiveData = infoDatabase2.dao().getProjects(this.profileId);
                                            LifecycleOwner languageOwner = getViewLifecycleOwner();
                                            SectionAdapterObserver2 observerCallbackLanguage = new SectionAdapterObserver2(this, languageList, 3);
                                            languagesLiveData.d(languageOwner, new ObserverAdapter(17, observerCallbackLanguage));
                                            bindingHolder = this.binding;
                                            if (bindingHolder != null) {
                                                // The local named referenceList holds the binding's
                                                // newSectionList field. It is filled by
                                                // getNewSections and paired with kind 4.
                                                RecyclerView referenceList = ((DetailSectionsBinding) bindingHolder.content).newSectionList;
                                                O();
                                                referenceList.setLayoutManager(new LinearLayoutManager(requireContext()));
                                                infoDatabase2 = this.database;
                                                if (infoDatabase2 != null) {
                                                    z_2 referencesLiveData = infoDatabase2.dao().getNewSections(this.profileId);
                                                    LifecycleOwner referenceOwner = getViewLifecycleOwner();
                                                    SectionAdapterObserver2 observerCallbackReference = new SectionAdapterObserver2(this, referenceList, 4);
                                                    referencesLiveData.d(referenceOwner, new ObserverAdapter(17, observerCallbackReference));
                                                    bindingHolder = this.binding;
                                                    if (bindingHolder != null) {
                                                        // The local named certificateList holds the
                                                        // binding's languageList field. It is filled by
                                                        // getLanguages and paired with kind 5.
                                                        RecyclerView certificateList = ((DetailSectionsBinding) bindingHolder.content).languageList;
                                                        O();
                                                        certificateList.setLayoutManager(new LinearLayoutManager(requireContext()));
                                                        infoDatabase2 = this.database;
                                                        if (infoDatabase2 != null) {
                                                            z_2 certificatesLiveData = infoDatabase2.dao().getLanguages(this.profileId);
                                                            LifecycleOwner certificateOwner = getViewLifecycleOwner();
                                                            SectionAdapterObserver2 observerCallbackCertificate = new SectionAdapterObserver2(this, certificateList, 5);
                                                            // Languages are the last subscription. The method
                                                            // returns only after all eight observers are
                                                            // registered.
                                                            certificatesLiveData.d(certificateOwner, new ObserverAdapter(17, observerCallbackCertificate));
                                                            // This is the only normal exit from K. Every else
                                                            // branch below throws.
                                                            return;
                                                        } else {
                                                            // The else branches close the null checks from the
                                                            // inside out. This one answers the last database
                                                            // check, the next one answers the last binding
                                                            // check, and the pattern alternates back to the
                                                            // first database check at the bottom.
                                                            i_2.h("database");
                                                            throw null;
                                                        }
                                                    } else {
                                                        // A null binding here means the five earlier
                                                        // observers stay registered while the throw leaves
                                                        // the language list without a layout manager or an
                                                        // observer.
                                                        i_2.h("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    i_2.h("database");
                                                    throw null;
                                                }
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        } else {
                                            i_2.h("database");
                                            throw null;
                                        }
                                    } else {
                                        i_2.h("binding");
                                        throw null;
                                    }
                                } else {
                                    i_2.h("database");
                                    throw null;
                                }
                            } else {
                                i_2.h("binding");
                                throw null;
                            }
                        } else {
                            i_2.h("database");
                            throw null;
                        }
                    } else {
                        i_2.h("binding");
                        throw null;
                    }
                } else {
                    i_2.h("database");
                    throw null;
                }
            } else {
                // Reached when binding is null at the first list check. Both name observers are
                // registered by then, but none of the six lists has a layout manager.
                i_2.h("binding");
                throw null;
            }
        } else {
            // Reached when the re-read of the database field after the first-name subscription is
            // null. The first query used the local handle, so its observer is already registered
            // when this throw happens.
            i_2.h("database");
            throw null;
        }
    }
}
